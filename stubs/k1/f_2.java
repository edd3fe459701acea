// Stand-in for Jetpack Compose UI: the ComposeUiNode.Set* setters (Updater blocks).
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property of the node being built; only the measure policy and modifier show. */
public class f_2 implements Function2<Object, Object, Unit>, node.NodeSetter, node.NodeLayout, app.compose.ui.node.NodeUpdater {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int OTHER = 2;

    public final int property;

    public f_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (property == MEASURE_POLICY) ((runtime.Node) node).kind = ((measure.MeasurePolicy) value).kind;
        else if (property == MODIFIER) ((runtime.Node) node).modifier(value);
        return Unit.INSTANCE;
    }
}
