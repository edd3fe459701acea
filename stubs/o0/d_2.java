// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape.
package o0;

public class d_2 extends shapes.RoundedShape {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(true, topStart.a, topEnd.a, bottomEnd.a, bottomStart.a);
    }
}
