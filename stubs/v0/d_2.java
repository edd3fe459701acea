// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (listOf); and Jetpack Compose material-icons: the Icons.Filled.FlashlightOn cache.
package v0;

import java.util.List;

public final class d_2 {
    /** FlashlightOn's cache */
    public static Z0.e_2 b;

    /** An Icons.Filled getter of the device list's loading row (which icon is not known; none is drawn). */
    public static Z0.e_2 c() {
        return icons.FilledIcons.icon("Filled.Search");
    }

    /** An Icons.Filled getter of the device list's message row (which icon is not known; none is drawn). */
    public static Z0.e_2 g() {
        return icons.FilledIcons.icon("Filled.Info");
    }

    /** listOf(element) */
    public static List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
