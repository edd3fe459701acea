// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt.
package l0;

public class c_2 {
    /** Spacer(modifier) */
    public static void b(Object composer, M0.p_2 modifier) {
        runtime.Node.add("Spacer").modifier(modifier);
    }

    /** safeDrawingPadding: kept, not measured. */
    public static ui.ModifierChain f(M0.p_2 modifier) {
        return ui.ModifierChain.inert(modifier);
    }
}
