// Stand-in for Jetpack Compose material3: androidx.compose.material3.ButtonKt (TextButton, IconButton).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Node;

/**
 * The buttons, and how every widget stand-in adds its node: kind, modifier (its clickable /
 * toggleable / semantics elements), click handler and enabled, then the content inside it.
 */
public class Buttons {
    /** A node of kind under the current parent, with content (if any) run inside it. */
    public static Node emit(String kind, M0.p_2 modifier, Function0<?> onClick, boolean enabled, Object content, Object scope, Object composer) {
        Node node = Node.add(kind).modifier(modifier);
        if (onClick != null) node.onClick = onClick::invoke;
        node.enabled &= enabled;
        if (content != null) Node.content(node, () -> run(content, scope, composer));
        return node;
    }

    /** Calls a content lambda: Function3 (scope, composer, changed) given a scope, else Function2 (composer, changed). */
    public static void run(Object content, Object scope, Object composer) {
        if (scope != null && content instanceof Function3<?, ?, ?, ?> withScope) {
            ((Function3<Object, Object, Object, ?>) withScope).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** The text of the last Text before node among its siblings: what labels a switch, slider or text field. */
    public static String labelBeside(Node node) {
        String label = null;
        for (Node sibling : node.parent.children) {
            if (sibling == node) break;
            if (sibling.text != null) label = sibling.text;
        }
        return label;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with its default mask (bit 2: enabled left out). */
    public static void textButton(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        // Shape, colors and border are ignored here, while Compose's TextButton draws them.
        emit("TextButton", modifier, onClick, (mask & 4) != 0 || enabled, content, l0.U_2.a, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with its default mask (bit 2: enabled left out). */
    public static void iconButton(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        // Colors is ignored here, while Compose's IconButton draws it.
        emit("IconButton", modifier, onClick, (mask & 4) != 0 || enabled, content, null, composer);
    }
}
