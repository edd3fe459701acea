// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode ('H').
package vector;

public class HorizontalLineTo extends PathNode {
    public HorizontalLineTo(float x) {
        super('H', x);
    }
}
