// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsNode.
package r1;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<k_2> children = new ArrayList<>();
    public final k1.Y_2 coordinates;
    /** ScrollAxisRange(vertical) can scroll */
    public final boolean scrollsVertically;

    public k_2(k1.Y_2 coordinates, boolean scrollsVertically) {
        this.coordinates = coordinates;
        this.scrollsVertically = scrollsVertically;
    }
}
