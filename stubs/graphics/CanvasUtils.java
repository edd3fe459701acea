// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt.
package graphics;

public class CanvasUtils {
    public static final shapes.RoundedShape rectangleShape = shapes.RoundedShape.RECTANGLE;

    public static long color(long argb) {
        return ColorValue.color(argb);
    }
}
