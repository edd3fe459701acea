// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Size.
package S0;

public class f_2 {
    /** getMinDimension */
    public static float c(long size) {
        // Compose takes absolute values first, so negative sizes give a different result here.
        return Math.min(geometry.SizeMetrics.width(size), geometry.SizeMetrics.height(size));
    }
}
