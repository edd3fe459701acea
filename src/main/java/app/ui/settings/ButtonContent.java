package app.ui.settings;

import base.AnyFunction;
import kotlin.Unit;
import functions.ClickCallback;
import functions.ComposeFunction2;
import functions.IntCallback;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * kind 0 shows a toggle and needs an IntCallback. Any other kind shows the label chip and needs a
 * ClickCallback. $onToggle must match kind or the cast fails.
 */
public final class ButtonContent implements ComposeFunction2 {
    public final int kind;
    public final String $text;
    public final boolean $checked;
    public final AnyFunction $onToggle;

    public ButtonContent(String str, boolean z, AnyFunction anyFunction, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$checked = z;
        this.$onToggle = anyFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                SettingsComponents.toggleSetting(this.$text, this.$checked, (IntCallback) this.$onToggle, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(7));
                return;
            default:
                MainScreenKt.drawLabelChip(this.$text, this.$checked, (ClickCallback) this.$onToggle, composer, ComposeRuntime.updateChangedFlags(1));
                return;
        }
    }
}
