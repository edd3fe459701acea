// Stand-in for Jetpack Compose UI: the layout node tree (LayoutNode and its semantics).
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One node of the screen. The node API the widget stand-ins call:
 * <ul>
 * <li>{@code Node n = Node.add("Text")} adds a node under the current parent of the composer
 *     composing now ({@link Composer#current()}); then set {@code n.text}, {@code n.label},
 *     {@code n.enabled}, {@code n.checked} (null: not checkable), {@code n.value},
 *     {@code n.onClick}, {@code n.onValueChange} (gets the value as given to
 *     ComposeView.setValue / a Boolean for a toggle: convert in the widget).</li>
 * <li>{@code n.modifier(m)} applies the {@link Clickable} and {@link Semantics} elements of a Modifier; a Modifier is an {@code Iterable} of its
 *     elements (other elements are ignored).</li>
 * <li>{@code Node.content(n, () -> ...)} runs a content lambda with {@code n} as the parent.</li>
 * <li>Inline layouts go through the composer instead: startReusableNode, createNode(factory:
 *     a kotlin Function0 returning a Node), Updater.set / updateNode(setter: a kotlin
 *     Function2 (Node, value)), end(true): the node is the parent until the group ends.</li>
 * <li>A CompositionLocal is a {@link CompositionLocalKey} made with its default, computed from the
 *     composer ({@code c -> c.view.getContext()}); nothing provides other values.</li>
 * <li>Content lambdas: {@code I0.a_2} (and its subclasses) is a kotlin Function2 (composer, changed)
 *     and Function3 (scope, composer, changed); call {@code invoke} on them.</li>
 * </ul>
 * Every composition builds the tree anew (so the composer is always "inserting"); remember slots,
 * states and effects live on across recompositions.
 */
public class Node {
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Object value;
    public Runnable onClick;
    public Consumer<Object> onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Adds a node of this kind under the current parent. */
    public static Node add(String kind) {
        return Composer.current().addNode(new Node(kind));
    }

    /** Runs content with this node as the current parent. */
    public static void content(Node node, Runnable content) {
        Composer composer = Composer.current();
        Node saved = composer.parent;
        composer.parent = node;
        try {
            content.run();
        } finally {
            composer.parent = saved;
        }
    }

    public Node modifier(Object modifier) {
        if (modifier instanceof Iterable<?> elements) {
            for (Object e : elements) {
                if (e instanceof Clickable c) {
                    onClick = c.onClick;
                    enabled &= c.enabled;
                } else if (e instanceof Toggleable t) {
                    checked = t.value;
                    enabled &= t.enabled;
                    onValueChange = t.onValueChange;
                } else if (e instanceof Semantics s) {
                    label = s.label;
                }
            }
        }
        return this;
    }

    /** Modifier.clickable. */
    public record Clickable(boolean enabled, Runnable onClick) {}

    /** Modifier.toggleable / selectable: onValueChange gets the new Boolean. */
    public record Toggleable(boolean value, boolean enabled, Consumer<Object> onValueChange) {}

    /** Modifier.semantics { contentDescription = label }. */
    public record Semantics(String label) {}

    /** The subtree below this node as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : children) child.dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        String shown = text != null ? text : label;
        if (shown != null) out.append(" \"").append(shown).append('"');
        if (!enabled) out.append(" [disabled]");
        if (Boolean.TRUE.equals(checked)) out.append(" [checked]");
        if (value != null) out.append(" [value=").append(value).append(']');
        if (onClick != null || onValueChange != null) out.append(" clickable");
        out.append('\n');
        for (Node child : children) child.dump(out, indent + "  ");
    }

    private boolean holds(String name) {
        if (name.equals(text) || name.equals(label)) return true;
        for (Node child : children) if (child.holds(name)) return true;
        return false;
    }

    /** Adds to found, in order, each enabled node that holds name: with a handler, or for a value a switch, slider or text field. */
    public void find(String name, boolean valueHandler, List<Node> found) {
        if (enabled && (valueHandler ? onValueChange != null && List.of("Switch", "Slider", "TextField").contains(kind)
                : onClick != null || onValueChange != null) && holds(name)) {
            found.add(this);
            return;
        }
        for (Node child : children) child.find(name, valueHandler, found);
    }
}
