// Stand-in for kotlin-stdlib: kotlin.collections.EmptyMap.
package w2;

import java.util.Map;

public final class u_2 {
    /** INSTANCE */
    public static final Map M = kotlin.collections.MapsKt.emptyMap();
}
