// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.BasicTextFieldKt.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Node;

public final class BasicTextFieldKt {
    private static final Function2<Object, Object, Object> NO_TEXT = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, singleLine, decorationBox): a text field node
     * labelled by the text beside it; setValue hands it the new String. The decoration box runs
     * inside it (the inner text shows as the node's value).
     */
    public static void BasicTextField(String value, Function1 onValueChange, M0.p_2 modifier, boolean singleLine,
            Function3 decorationBox, Object composer) {
        Node node = Node.add("TextField").modifier(modifier);
        node.label = material.Buttons.labelBeside(node);
        node.value = value;
        node.onValueChange = onValueChange::invoke;
        Node.content(node, () -> decorationBox.invoke(NO_TEXT, composer, 0));
    }
}
