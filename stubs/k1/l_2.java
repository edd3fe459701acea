// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.DelegatingNode.
package k1;

public abstract class l_2 {
    /** delegate: nodes are inert here, so the delegate is only handed back. */
    public final <T> T C0(T node) {
        return node;
    }
}
