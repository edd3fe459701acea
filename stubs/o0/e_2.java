// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package o0;

public class e_2 {
    /** CircleShape */
    public static final shapes.RoundedShape a = shapes.RoundedShape.CIRCLE;

    /** RoundedCornerShape(dp) */
    public static shapes.RoundedShape a(float dp) {
        return shapes.ShapeDefaults.rounded(dp);
    }
}
