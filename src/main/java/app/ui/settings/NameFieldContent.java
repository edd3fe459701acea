/*
 * When invoked, the incoming int is ignored and the arguments captured at construction are used
 * instead, so a later call redraws the same setting item with the same label, hint, content and
 * flags.
 */
package app.ui.settings;

import kotlin.Unit;
import functions.ComposeFunction2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Calls settingItem again with the captured arguments. Bit 1 is ORed into the captured changed
 * flags before they are passed on.
 */
public final class NameFieldContent implements ComposeFunction2 {
    public final String $label;
    public final String $hint;
    public final I0.a_2 $content;
    /**
     * $$default is passed on unchanged as the defaults mask, while $$changed gets bit 1 set; for
     * example, a captured 6 becomes 7 before updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public NameFieldContent(String str, String str2, I0.a_2 composableBlock, int i, int i2) {
        this.$label = str;
        this.$hint = str2;
        this.$content = composableBlock;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        SettingsComponents.settingItem(this.$label, this.$hint, this.$content, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
