// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('M').
package vector;

public class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
