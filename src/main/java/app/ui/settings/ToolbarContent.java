/*
 * Lets a caller hold the battery indicator call as a two-argument composable function and run it
 * later; the incoming changed int is ignored.
 */
package app.ui.settings;

import kotlin.Unit;
import functions.ComposeFunction2;
import runtime.ComposeRuntime;
import runtime.Composer;
import camera.core.check.ComedyStopperScreens;

/**
 * Draws ComedyStopperScreens.BatteryIndicator for the captured index, with bit 1 set in the changed flags.
 */
public final class ToolbarContent implements ComposeFunction2 {
    public final int $index;

    /**
     * The second constructor argument is not stored.
     */
    public ToolbarContent(int i, int i2) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ComedyStopperScreens.BatteryIndicator(this.$index, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(1));
    }
}
