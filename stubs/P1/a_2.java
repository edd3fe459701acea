// Stand-in for AndroidX core: androidx.core.graphics.ColorUtils.
package P1;

public final class a_2 {
    /** compositeColors: foreground drawn over background, alpha included. */
    public static int a(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int color = a << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int f = (foreground >> shift) & 0xFF;
            int b = (background >> shift) & 0xFF;
            color |= ((0xFF * f * fa + b * ba * (0xFF - fa)) / (a * 0xFF)) << shift;
        }
        return color;
    }
}
