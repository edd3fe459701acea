// Stand-in for Jetpack Compose UI: a ComposeUiNode.Set* setter.
package node;

public interface NodeLayout {
}
