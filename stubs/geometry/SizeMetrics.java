// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Size (width, height).
package geometry;

public class SizeMetrics {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
