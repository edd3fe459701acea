// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.
package node;

public class ComposeUiNode {
    public static final k1.i_2 companion = k1.i_2.L;
}
