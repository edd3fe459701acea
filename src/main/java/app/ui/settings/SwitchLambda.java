/*
 * Holds the arguments of one LabeledTextField call in final fields and replays that call with
 * whatever Composer invoke receives.
 */
package app.ui.settings;

import app.compose.functions.ComposeFunction2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.ModifierChain;
import components.SettingsFields;
import kotlin.Unit;

/**
 * Restart callback that re-invokes SettingsFields.LabeledTextField with the captured
 * label, callback, description and modifier.
 */
public final class SwitchLambda implements ComposeFunction2 {
    public final String label;
    public final I2.c_2 onChange;
    public final String description;
    public final ModifierChain modifier;
    public final int changedFlags;

    public SwitchLambda(String label, I2.c_2 onChange, String description, ModifierChain modifier, int changedFlags, int defaultFlags) {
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
        // The Integer in o2 is only cast and dereferenced, so a null there throws
        // NullPointerException; the flags passed on come from updateChangedFlags(1) alone.
        int flags = ComposeRuntime.updateChangedFlags(1);
        ModifierChain m = modifier;
        int i1 = changedFlags;
        // changedFlags goes in the int slot after the modifier, separate from the flags computed
        // above.
        SettingsFields.LabeledTextField(label, onChange, description, m, i1, composer, flags);
        return Unit.INSTANCE;
    }
}
