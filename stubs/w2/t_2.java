// Stand-in for kotlin-stdlib: kotlin.collections.EmptyList.
package w2;

import java.util.List;

public final class t_2 {
    /** INSTANCE */
    public static final List M = kotlin.collections.CollectionsKt.emptyList();
}
