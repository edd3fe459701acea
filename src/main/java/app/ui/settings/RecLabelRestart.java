package app.ui.settings;

/** Restart lambda of the composables that take a modifier: kind 0 reruns the REC label. */
public final class RecLabelRestart implements functions.ComposeFunction2 {
    public final ui.ModifierChain modifier;
    public final int changed;
    public final int kind;

    public RecLabelRestart(ui.ModifierChain modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        MainScreenKt.drawRecLabel(modifier, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
