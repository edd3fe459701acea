// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package Z0;

public class n_2 extends vector.PathNode {
    public n_2(float rx, float ry, float dx) {
        // Rotation, both arc flags and dy are fixed here, while Compose's RelativeArcTo takes them
        // as arguments.
        super('a', rx, ry, 0, 1, 0, dx, 0);
    }
}
