// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt, RectangleShapeKt, ImageBitmap and Canvas; androidx.compose.ui.graphics.RectHelper_androidKt.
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

    /** ImageBitmap(width, height, config): config 1 is Alpha8, 0 Argb8888 */
    public static g_2 f(int width, int height, int config) {
        // Every config but Alpha8 becomes ARGB_8888 here, while Compose gives Rgb565, F16 and Gpu
        // their own bitmap configs.
        return new g_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image) */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }
}
