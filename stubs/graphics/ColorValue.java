// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color (boxed) and ColorKt.
package graphics;

/**
 * A colour is a long as in Compose: an sRGB colour keeps its ARGB in the high 32 bits. The other
 * colour names (T0.J_2, T0.u_2, CanvasUtils, ColorPalette, Colors) hand on to these helpers.
 */
public final class ColorValue {
    public static final long black = color(0xFF000000L);
    public static final long white = color(0xFFFFFFFFL);
    /** The icon builders' default fill (Color.Black). */
    public static final long iconFill = black;
    /** Secondary text: white at 60%. */
    public static final long neutralText = withAlpha(0.6f, white);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb) */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int toArgb(long color) {
        // Takes the high bits as they are, unlike Compose's toArgb, which first converts non-sRGB
        // colours to sRGB.
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((a << 24) | (toArgb(color) & 0xFFFFFFL));
    }
}
