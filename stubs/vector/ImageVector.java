// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.
package vector;

import java.util.List;

/** A named icon: its paths (commands and fill) are kept, nothing is painted. */
public class ImageVector implements Z0.e_2, VectorImage, IconVector, app.compose.vector.ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Path> paths;

    public record Path(List<?> nodes, Object fill) {}

    public ImageVector(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
