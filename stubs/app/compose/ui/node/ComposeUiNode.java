// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.
package app.compose.ui.node;

public class ComposeUiNode {
    public static final k1.i_2 Companion = k1.i_2.L;
}
