// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (listOf); and Jetpack Compose material-icons: the Icons.Filled.FlashlightOn cache.
package v0;

import java.util.List;

public final class d_2 {
    /** FlashlightOn's cache */
    public static Z0.e_2 b;

    /** listOf(element) */
    public static List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
