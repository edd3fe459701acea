// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

public class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
