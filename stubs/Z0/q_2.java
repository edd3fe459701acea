// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package Z0;

public class q_2 extends vector.PathNode {
    public q_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
