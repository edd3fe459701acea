package app.ui.settings;

import app.compose.functions.IntCallback;
import app.compose.functions.ComposeFunction2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.ModifierChain;
import app.log.Logger;
import kotlin.Unit;

/**
 * Restart callback that re-invokes Logger.logRow with the captured label, callback, description
 * and modifier.
 */
public final class SwitchLambda implements ComposeFunction2 {
    public final String label;
    public final IntCallback onChange;
    public final String description;
    public final ModifierChain modifier;
    public final int changedFlags;

    public SwitchLambda(String label, IntCallback onChange, String description, ModifierChain modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onChange = onChange;
        this.description = description;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // These flags come from the constant 1. The captured changedFlags are passed separately,
        // just before composer.
        int flags = ComposeRuntime.updateChangedFlags(1);
        ModifierChain m = modifier;
        int i1 = changedFlags;
        Logger.logRow(label, onChange, description, m, i1, composer, flags);
        return Unit.INSTANCE;
    }
}
