// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color.Companion.
package T0;

public class u_2 {
    /** Black */
    public static final long b = graphics.ColorValue.black;
    /** White */
    public static final long c = graphics.ColorValue.white;

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        return graphics.ColorValue.withAlpha(alpha, color);
    }
}
