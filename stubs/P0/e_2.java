// Stand-in for Jetpack Compose UI: androidx.compose.ui.focus.FocusTargetNode.
package P0;

public class e_2 extends M0.o_2 {
}
