// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package Z0;

import java.util.List;

public class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath */
    public static void a(vector.ImageVectorBuilder builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    /** build */
    public vector.ImageVector b() {
        return build();
    }
}
