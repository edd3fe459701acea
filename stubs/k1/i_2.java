// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion.
package k1;

public class i_2 {
    public static final i_2 L = new i_2();
}
