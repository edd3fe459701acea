/*
 * Click handler that sets the app's fade-out-on-start music flag to the opposite of the enabled
 * value captured at construction. The value does not change between clicks on the same instance.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;

import kotlin.Unit;

import functions.ClickCallback;

public final class ToggleSettingAction implements ClickCallback {
    public final ComedyStopperApp app;
    public final boolean enabled;

    public ToggleSettingAction(ComedyStopperApp app, boolean enabled) {
        this.app = app;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        app.getMusic().setFadeOutOnStart(!enabled);
        return Unit.INSTANCE;
    }
}
