// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape.
package shapes;

/** Corner sizes (top start, top end, bottom end, bottom start), in dp or in percent. */
public class RoundedShape implements app.task.OutlineShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(false, 0, 0, 0, 0);
    public static final RoundedShape CIRCLE = new RoundedShape(true, 50, 50, 50, 50);

    public final boolean percent;
    public final float[] corners;

    public RoundedShape(boolean percent, float... corners) {
        this.percent = percent;
        this.corners = corners;
    }
}
