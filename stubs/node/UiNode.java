// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.
package node;

public class UiNode {
    public static final k1.i_2 Companion = k1.i_2.L;
}
