// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('L').
package vector;

public class LineNode extends PathNode {
    public LineNode(float x, float y) {
        super('L', x, y);
    }
}
