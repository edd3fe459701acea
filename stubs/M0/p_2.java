// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.
package M0;

/**
 * Every modifier name; a modifier is the list of its elements. ui.ModifierChain is the one class
 * behind them; runtime.Node reads the clickable, toggleable and semantics elements.
 */
public interface p_2 extends Iterable<Object> {
    /** then */
    default ui.ModifierChain e(p_2 other) {
        return ui.ModifierChain.of(this, other);
    }
}
