// Stand-in for Jetpack Compose UI: AlphaKt (Modifier.alpha).
package draw;

public class BuiltinSerializers {
    /** Modifier.alpha(alpha): kept, not drawn. */
    public static ui.ModifierChain alpha(M0.p_2 modifier, float alpha) {
        return ui.ModifierChain.inert(modifier);
    }
}
