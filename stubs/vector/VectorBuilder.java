// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
