// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ObserverModifierNode.
package k1;

public interface a0_2 {
}
