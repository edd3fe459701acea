// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('m').
package vector;

public class MoveToRelative extends PathNode {
    public MoveToRelative(float dx, float dy) {
        super('m', dx, dy);
    }
}
