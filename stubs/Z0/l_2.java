// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package Z0;

public class l_2 extends vector.PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
