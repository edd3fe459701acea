// Stand-in for kotlin-stdlib: kotlin.collections.EmptySet.
package w2;

import java.util.Set;

public final class v_2 {
    /** INSTANCE */
    public static final Set M = kotlin.collections.SetsKt.emptySet();
}
