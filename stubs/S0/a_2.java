// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Size (packed width, height).
package S0;

public final class a_2 {
    /** getWidth */
    public static float b(long size) {
        return geometry.SizeMetrics.width(size);
    }

    /** getHeight */
    public static float c(long size) {
        return geometry.SizeMetrics.height(size);
    }
}
