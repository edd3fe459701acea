// Stand-in for Jetpack Compose material3: androidx.compose.material3.SwitchKt.Switch.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import runtime.Node;

public class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, flag, colors) as compiled: a checkable node
     * labelled by the text beside it. The flag the compiled call passes is not the switch's enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, M0.p_2 modifier, boolean flag, Object colors, Object composer, int changed) {
        Node node = Node.add("Switch").modifier(modifier);
        node.checked = checked;
        node.label = material.Buttons.labelBeside(node);
        if (onCheckedChange != null) node.onValueChange = onCheckedChange::invoke;
    }
}
