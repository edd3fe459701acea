// Stand-in for Jetpack Compose UI: androidx.compose.ui.ComposedModifierKt.
package M0;

public class a_2 {
    /** materializeModifier: no composed elements here, so the modifier as it is. */
    public static ui.ModifierChain c(Object composer, p_2 modifier) {
        return ui.ModifierChain.inert(modifier);
    }
}
