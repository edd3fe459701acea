/*
 * Supplies the body of an animated-visibility block that shows one of two panels, picked by kind:
 * kind 0 shows SettingsPanel.TorchPanel and every other kind shows
 * PermissionScreens.PermissionScreen. Both bodies pass onBack straight through and build a dismiss
 * callback bound to visibleState. That callback is remembered through the composer, so
 * recompositions reuse the same object until the inputs it captures change.
 */
package app.ui.settings;

import app.notice.SettingsPanel;
import com.jalvelor.comedystopper.ComedyStopperApp;

public final class AnimatedPanelLambda implements I2.f_2 {
    public final int kind;
    public final ComedyStopperApp app;
    public final I2.a_2 onBack;
    public final A0.f0_2 visibleState;

    public AnimatedPanelLambda(ComedyStopperApp app, I2.a_2 onBack, A0.f0_2 visibleState, int kind) {
        this.kind = kind;
        this.app = app;
        this.onBack = onBack;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    f0.k_2 visibilityScope = (f0.k_2) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.Q(1378484127);
                    A0.f0_2 state = visibleState;
                    boolean stateChanged = composer.f(state);
                    ComedyStopperApp comedyStopperApp = app;
                    // Either check reporting true forces a new callback, so a new app or state
                    // object yields a DismissAction bound to it; if both report false and a value
                    // is already stored, the stored one is reused.
                    boolean changed = stateChanged | composer.h(comedyStopperApp);
                    Object remembered = composer.G();
                    if (changed || remembered == A0.m_2.a) {
                        // Kind 0 of DismissAction first sets visibleState to false and then stops
                        // the torch through app.flash().
                        remembered = new DismissAction(comedyStopperApp, state, 0);
                        composer.Z(remembered);
                    }
                    I2.a_2 onDismiss = (I2.a_2) remembered;
                    composer.p(false);
                    SettingsPanel.TorchPanel(comedyStopperApp, onBack, onDismiss, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f0.k_2 visibilityScope = (f0.k_2) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.Q(1378498068);
                    A0.f0_2 state = visibleState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.G();
                    // Only state is checked here, because FlagSetter captures state alone. app
                    // is passed straight to PermissionScreen.
                    if (stateChanged || remembered == A0.m_2.a) {
                        remembered = new FlagSetter(state, 4);
                        composer.Z(remembered);
                    }
                    I2.a_2 onDismiss = (I2.a_2) remembered;
                    composer.p(false);
                    // onBack and the remembered callback are cast to functions.ClickCallback here,
                    // unlike the torch branch, so both must implement that type or the cast throws
                    // ClassCastException.
                    PermissionScreens.PermissionScreen(app, (functions.ClickCallback) onBack, (functions.ClickCallback) onDismiss, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
