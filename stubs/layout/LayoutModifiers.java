// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt.
package layout;

public class LayoutModifiers {
    public static void spacer(Object composer, M0.p_2 modifier) {
        l0.c_2.b(composer, modifier);
    }

    /** safeDrawingPadding */
    public static ui.ModifierChain insetsPadding(M0.p_2 modifier) {
        return l0.c_2.f(modifier);
    }
}
