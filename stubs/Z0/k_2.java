// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package Z0;

public class k_2 extends vector.PathNode {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
