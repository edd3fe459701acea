// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Offset (packed x, y).
package S0;

public final class c_2 {
    /** getX */
    public static float d(long offset) {
        return geometry.SizeMetrics.width(offset);
    }

    /** getY */
    public static float e(long offset) {
        return geometry.SizeMetrics.height(offset);
    }
}
