// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt.
package app.compose.graphics;

public class CanvasUtils {
    public static final shapes.RoundedShape SurfaceShape = shapes.RoundedShape.RECTANGLE;

    public static long colorOf(long argb) {
        return graphics.ColorValue.color(argb);
    }
}
