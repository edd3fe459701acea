// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.NodeCoordinator.
package k1;

public class r_2 {
    /** tail */
    public M0.o_2 v0;
    /** measuredSize (packed IntSize) */
    public long O;

    /** localToRoot(relative): nothing is laid out here, so every coordinator sits at the root origin. */
    public long B(long relative) {
        return relative;
    }
}
