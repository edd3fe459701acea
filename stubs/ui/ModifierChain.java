// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier (CombinedModifier).
package ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A modifier: its elements in order. Layout and drawing elements are kept and have no effect. */
public class ModifierChain implements M0.p_2, modifier.ModifierChain, app.compose.ui.ModifierChain {
    private final List<Object> elements;

    /** The empty modifier (element false: Modifier.Companion) or one element (element true). */
    protected ModifierChain(boolean element) {
        this.elements = element ? null : List.of();
    }

    /** A modifier of these elements. */
    protected ModifierChain(Iterable<?> elements) {
        this.elements = new ArrayList<>();
        elements.forEach(this.elements::add);
    }

    @Override
    public Iterator<Object> iterator() {
        return (elements != null ? elements : List.<Object>of(this)).iterator();
    }

    public ModifierChain then(M0.p_2 other) {
        // Always builds a new chain, even when other is empty; Compose's then returns this when
        // other is the empty Modifier.
        return of(this, other);
    }

    /** first then second; a null modifier counts as empty. */
    public static ModifierChain of(Iterable<?> first, Iterable<?> second) {
        List<Object> all = new ArrayList<>();
        if (first != null) first.forEach(all::add);
        if (second != null) second.forEach(all::add);
        return new ModifierChain(all);
    }

    /** modifier then one element (a runtime.Node.Clickable, Toggleable or Semantics record). */
    public static ModifierChain with(Iterable<?> modifier, Object element) {
        return of(modifier, List.of(element));
    }

    /** A modifier that only lays out or draws: kept as it is. */
    public static ModifierChain inert(M0.p_2 modifier) {
        return modifier instanceof ModifierChain chain ? chain : of(modifier, null);
    }
}
