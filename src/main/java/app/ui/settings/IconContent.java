/*
 * Captures an icon, a label, an enable flag and a click callback, and replays them into
 * SettingsComponents.stepper when invoked as a composable lambda. The incoming changed int is
 * ignored, and updateChangedFlags(1) is passed instead.
 */
package app.ui.settings;

import kotlin.Unit;
import functions.ClickCallback;
import functions.ComposeFunction2;
import runtime.ComposeRuntime;
import runtime.Composer;
import vector.VectorImage;

public final class IconContent implements ComposeFunction2 {
    public final VectorImage $icon;
    public final String $label;
    public final boolean $canDecrease;
    public final ClickCallback $onDecrease;

    /**
     * The last int argument is not stored.
     */
    public IconContent(VectorImage vectorImage, String str, boolean z, ClickCallback clickCallback, int i) {
        this.$icon = vectorImage;
        this.$label = str;
        this.$canDecrease = z;
        this.$onDecrease = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        SettingsComponents.stepper(this.$icon, this.$label, this.$canDecrease, this.$onDecrease, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(1));
    }
}
