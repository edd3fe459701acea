// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsOwner.
package r1;

public final class l_2 {
    private final k_2 root;

    public l_2(k_2 root) {
        this.root = root;
    }

    /** getUnmergedRootSemanticsNode */
    public k_2 a() {
        return root;
    }
}
