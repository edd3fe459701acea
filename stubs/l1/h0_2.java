// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.ComposeView.
package l1;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import runtime.Node;

/**
 * A real ViewGroup that composes its content at once and again on each state change. It shows
 * the screen as text: dump() gives one node a line; click(label) and setValue(label, value) act
 * as a person would, each followed by a recomposition.
 */
public class h0_2 extends ViewGroup {
    private final A0.q_2 composer = new A0.q_2(this);

    public h0_2(Context context) {
        super(context);
    }

    /** No parent composition exists here: the view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function0<?> content) {
        composer.setContent(content);
    }

    public String dump() {
        return composer.root.dump();
    }

    /** Runs the handler of the first enabled node whose text or label (or a child's) is label ("label#N": the N-th). */
    public void click(String label) {
        Node node = find(label, false);
        if (node.onClick != null) node.onClick.run();
        else node.onValueChange.accept(!Boolean.TRUE.equals(node.checked));
        composer.recompose();
    }

    /** Gives value to the switch, slider or text field found by label. */
    public void setValue(String label, Object value) {
        find(label, true).onValueChange.accept(value);
        composer.recompose();
    }

    /** An open dialog is searched first, as it is the one a person can reach. */
    private Node find(String label, boolean valueHandler) {
        Matcher nth = Pattern.compile("(.*)#(\\d+)").matcher(label);
        String name = nth.matches() ? nth.group(1) : label;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        List<Node> found = new ArrayList<>();
        Node dialog = lastDialog(composer.root);
        if (dialog != null) dialog.find(name, valueHandler, found);
        // If the dialog has any match, the rest of the screen is not searched, so "#N" counts
        // within the dialog only.
        if (found.isEmpty()) composer.root.find(name, valueHandler, found);
        if (found.size() < n) throw new IllegalArgumentException("nothing enabled to act on: " + label + "\n" + dump());
        return found.get(n - 1);
    }

    private static Node lastDialog(Node node) {
        Node dialog = node.kind.equals("Dialog") ? node : null;
        for (Node child : node.children) {
            Node found = lastDialog(child);
            if (found != null) dialog = found;
        }
        return dialog;
    }

    /**
     * This places no children, unlike ComposeView, which lays out the view that hosts its content;
     * here the content exists only as nodes.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
