// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (listOf).
package v0;

import java.util.List;

public final class d_2 {
    /** listOf(element) */
    public static List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
