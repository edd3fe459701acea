package app.ui.common;

import app.ui.settings.SettingsComponents;

/** Restart lambda of the composables that take only their changed flags; kind 7 is the settings divider. */
public final class RestartLambda implements functions.ComposeFunction2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        SettingsComponents.divider(runtime.ComposeRuntime.updateChangedFlags(changed | 1), (A0.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
