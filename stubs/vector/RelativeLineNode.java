// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('l').
package vector;

public class RelativeLineNode extends PathNode {
    public RelativeLineNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
