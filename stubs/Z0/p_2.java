// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package Z0;

public class p_2 extends vector.PathNode {
    public p_2(float dx) {
        super('h', dx);
    }
}
