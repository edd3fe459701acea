// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor (a layout node factory).
package k1;

import kotlin.jvm.functions.Function0;

/** Makes the node of an inline layout; its measure policy gives it its kind. */
public class g_2 implements Function0<Object>, node.NodeFactory, app.compose.ui.node.NodeFactory {
    @Override
    public Object invoke() {
        return new runtime.Node("Layout");
    }
}
