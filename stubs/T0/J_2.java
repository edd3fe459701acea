// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt; androidx.compose.ui.graphics.RectHelper_androidKt.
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

    /** toAndroidRect(IntRect) */
    public static android.graphics.Rect s(F1.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
