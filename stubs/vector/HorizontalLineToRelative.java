// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('h').
package vector;

public class HorizontalLineToRelative extends PathNode {
    public HorizontalLineToRelative(float dx) {
        super('h', dx);
    }
}
