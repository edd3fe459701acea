// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt.compositeOver.
package graphics;

public class ColorMath {
    /** foreground composited over background (sRGB, straight alpha). */
    public static long blend(long foreground, long background) {
        int fg = ColorValue.toArgb(foreground), bg = ColorValue.toArgb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >> shift & 0xFF) * fa, b = (bg >> shift & 0xFF) * ba * (1 - fa);
            argb |= (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return ColorValue.color(argb & 0xFFFFFFFFL);
    }
}
