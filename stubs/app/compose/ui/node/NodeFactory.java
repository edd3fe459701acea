// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor.
package app.compose.ui.node;

public interface NodeFactory {
}
