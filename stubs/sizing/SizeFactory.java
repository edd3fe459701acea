// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.SizeKt.Size (width in the high 32 bits, height low).
package sizing;

public class SizeFactory {
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
