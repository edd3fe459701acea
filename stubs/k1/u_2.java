// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.LayoutModifierNode.
package k1;

public interface u_2 {
    /** measure */
    i1.G_2 c(i1.H_2 scope, i1.E_2 measurable, long constraints);
}
