// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('v').
package vector;

public class VerticalLineToRelative extends PathNode {
    public VerticalLineToRelative(float dy) {
        super('v', dy);
    }
}
