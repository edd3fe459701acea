/*
 * Hides a panel by setting visibleState to false and then performs a follow-up step chosen by
 * kind: kind 0 stops the torch through app.flash(), any other kind sets the app role to
 * AppRole.STAGE.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;
import app.service.AppRole;

public final class DismissAction implements functions.ClickCallback {
    public final int kind;
    public final ComedyStopperApp app;
    public final A0.f0_2 visibleState;

    public DismissAction(ComedyStopperApp app, A0.f0_2 visibleState, int kind) {
        this.kind = kind;
        this.app = app;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComedyStopperApp comedyStopperApp = app;
        A0.f0_2 state = visibleState;
        switch (kind) {
            case 0:
                {
                    // Each branch hides first, so the panel is already hidden if the follow-up
                    // call throws.
                    state.setValue(Boolean.FALSE);
                    comedyStopperApp.flash().stopTorch();
                    return unit;
                }
            default:
                state.setValue(Boolean.FALSE);
                comedyStopperApp.setRole(AppRole.STAGE);
                return unit;
        }
    }
}
