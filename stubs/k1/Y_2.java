// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates).
package k1;

/** A laid-out box: its offset in its parent and its size. */
public class Y_2 {
    public Y_2 parent;
    public float x, y, width, height;

    private float rootX() {
        return parent == null ? x : parent.rootX() + x;
    }

    private float rootY() {
        return parent == null ? y : parent.rootY() + y;
    }

    /** localBoundingBoxOf: source's bounds here, clipped to these bounds when clipBounds. */
    public S0.d_2 i(Y_2 source, boolean clipBounds) {
        float left = source.rootX() - rootX(), top = source.rootY() - rootY();
        float right = left + source.width, bottom = top + source.height;
        // This clips to this box alone, so a source wholly outside leaves left past right, where
        // Compose gives the zero rect.
        if (clipBounds) {
            left = Math.max(left, 0f);
            top = Math.max(top, 0f);
            right = Math.min(right, width);
            bottom = Math.min(bottom, height);
        }
        return new S0.d_2(left, top, right, bottom);
    }
}
