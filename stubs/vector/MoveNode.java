// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('M').
package vector;

public class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
