// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsNode.
package r1;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<k_2> children = new ArrayList<>();
    public k1.Y_2 coordinates;
    /** ScrollAxisRange(vertical) can scroll */
    public boolean scrollsVertically;
}
