// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package Z0;

public class r_2 extends vector.PathNode {
    public r_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
