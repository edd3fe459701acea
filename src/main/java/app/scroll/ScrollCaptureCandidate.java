/*
 * An immutable holder for one scroll-capture candidate. ScrollCaptureSelector sorts candidates on
 * depth and viewportBounds, and ScrollCaptureHelper uses coordinates to compute the bounding Rect
 * of the target it registers.
 */
package app.scroll;

import k1.Y_2;

public final class ScrollCaptureCandidate {
    public final r1.k_2 node;
    public final int depth;
    public final F1.i_2 viewportBounds;
    public final Y_2 coordinates;

    public ScrollCaptureCandidate(r1.k_2 node, int depth, F1.i_2 viewportBounds, Y_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
