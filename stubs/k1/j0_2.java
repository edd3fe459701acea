// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.PointerInputModifierNode.
package k1;

public interface j0_2 {
    /** onPointerEvent */
    void w(e1.h_2 event, e1.i_2 pass, long bounds);

    /** onCancelPointerInput */
    void R();
}
