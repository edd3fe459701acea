/*
 * Reruns one of two composables that take no arguments besides the changed flags, passing the
 * flags saved when its scope ended.
 */
package app.ui.common;

import app.ui.settings.SettingsComponents;

import camera.core.check.ComedyStopperScreens;

/**
 * Restart lambda of the composables that take only their changed flags: kind 7 is the settings
 * divider, any other kind the remote screen's timer placeholder.
 */
public final class RestartLambda implements functions.ComposeFunction2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // With bit 1 set, the (flags & 17) == 16 skip test used by these composables can never
        // pass, so the rerun draws instead of skipping.
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        if (kind == 7) {
            SettingsComponents.divider(flags, (A0.q_2) composer);
        } else {
            ComedyStopperScreens.TimerPlaceholder(flags, (A0.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
