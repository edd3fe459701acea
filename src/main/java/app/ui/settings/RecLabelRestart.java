/*
 * Reruns one of two composables with the modifier and changed flags captured when its scope ended.
 */
package app.ui.settings;

/**
 * Restart lambda of the composables that take a modifier: kind 0 reruns the REC label, any other
 * kind the remote screen's loading badge.
 */
public final class RecLabelRestart implements functions.ComposeFunction2 {
    public final M0.p_2 modifier;
    public final int changed;
    public final int kind;

    public RecLabelRestart(M0.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // The modifier is cast to ModifierChain for the REC label but passed as it is to the
            // loading indicator, and the composer is cast to a different type in each branch.
            MainScreenKt.drawRecLabel((ui.ModifierChain) modifier, (runtime.Composer) composer, flags);
        } else {
            camera.core.check.ComedyStopperScreens.LoadingIndicator(modifier, (A0.q_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
