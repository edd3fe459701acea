// Stand-in for Jetpack Compose UI: androidx.compose.ui.ComposedModifierKt.
package ui;

public class ModifierHelper {
    public static ui.ModifierChain materialize(Object composer, M0.p_2 modifier) {
        return M0.a_2.c(composer, modifier);
    }
}
