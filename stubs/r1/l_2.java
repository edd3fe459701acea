// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsOwner.
package r1;

public final class l_2 {
    private k_2 root;

    /** getUnmergedRootSemanticsNode */
    public k_2 a() {
        // Always null here, because root is never set, while Compose returns the root node.
        return root;
    }
}
