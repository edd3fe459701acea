// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public class ShapeDefaults {
    /** CircleShape */
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(false, dp, dp, dp, dp);
    }
}
