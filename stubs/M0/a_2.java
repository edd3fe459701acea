// Stand-in for Jetpack Compose UI: androidx.compose.ui.ComposedModifierKt; and Alignment.TopStart / TopEnd.
package M0;

public class a_2 {
    /** materializeModifier: no composed elements here, so the modifier as it is. */
    public static ui.ModifierChain c(Object composer, p_2 modifier) {
        return ui.ModifierChain.inert(modifier);
    }

    /** Alignment.TopStart */
    public static final c_2 a = new c_2() {
    };
    /** Alignment.TopEnd */
    public static final c_2 b = new c_2() {
    };

    /** Modifier.composed(factory): nothing is materialized here, so the modifier as it is. */
    public static ui.ModifierChain a(p_2 modifier, I2.f_2 factory) {
        return ui.ModifierChain.inert(modifier);
    }
}
