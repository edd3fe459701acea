// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder; VectorBuilder, IconVectorBuilder and Z0.d_2 are its other names. */
public class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath with the defaults but nodes and fill. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new ImageVector.Path(List.copyOf(nodes), fill));
    }

    /**
     * May be called again and again; Compose's Builder is single use and throws once it has been
     * built.
     */
    public ImageVector build() {
        return new ImageVector(name, autoMirror, List.copyOf(paths));
    }
}
