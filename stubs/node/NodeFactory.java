// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor.
package node;

public interface NodeFactory {
}
