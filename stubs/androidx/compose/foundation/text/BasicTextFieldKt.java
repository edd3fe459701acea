// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Node;

public class BasicTextFieldKt {
    /**
     * A text field node holding value, labelled by the text beside it; setValue gives it a new
     * String. decorationBox (innerTextField, composer, changed) is run with the field inside it.
     */
    public static void BasicTextField(String value, Function1 onValueChange, M0.p_2 modifier, boolean enabled, boolean singleLine,
            Object textStyle, Function3 decorationBox, Object composer, int changed) {
        Node node = Node.add("TextField").modifier(modifier);
        node.text = value;
        node.enabled &= enabled;
        node.label = material.Buttons.labelBeside(node);
        node.onValueChange = v -> onValueChange.invoke(String.valueOf(v));
        if (decorationBox != null) {
            // The innerTextField given to decorationBox draws nothing; in Compose, calling it
            // places the editable text.
            Function2<Object, Object, Object> inner = (c, ch) -> null;
            Node.content(node, () -> decorationBox.invoke(inner, composer, 0));
        }
    }
}
