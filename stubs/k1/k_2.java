// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.DelegatableNode.
package k1;

public interface k_2 {
}
