// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt.
package T0;

public class J_2 {
    /** RectangleShape */
    public static final shapes.RoundedShape a_3 = shapes.RoundedShape.RECTANGLE;

    /** Color(argb) */
    public static long d(long argb) {
        return graphics.ColorValue.color(argb);
    }

    /** toArgb */
    public static int v(long color) {
        return graphics.ColorValue.toArgb(color);
    }
}
