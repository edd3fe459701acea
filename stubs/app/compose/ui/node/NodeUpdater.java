// Stand-in for Jetpack Compose UI: a ComposeUiNode.Set* setter.
package app.compose.ui.node;

public interface NodeUpdater {
}
