/*
 * Renders a section that needs the app object. It chooses by kind among three drawing functions
 * and casts the stored action to the type each one takes.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;

import panels.MusicRow;

import camera.core.check.ComedyStopperScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the connection status, the remote screen or, for any other kind, the music row. Each
 * receives the app and the action.
 */
public final class AppContent implements Function2 {
    public final int kind;
    public final ComedyStopperApp app;
    public final Function0 action;

    /**
     * The third constructor argument is ignored. Only the kind, the app and the action are kept
     * for invoke.
     */
    public AppContent(ComedyStopperApp app, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.app = app;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final A0.q_2 composer = (A0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 needs an action that implements functions.ClickCallback and kind 1 needs
                // one that is an I2.a_2. Only the default kind accepts any Function0.
                MainScreenKt.drawConnectionStatus(app, (functions.ClickCallback) action, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 1:
                ComedyStopperScreens.ComedyStopperScreen(app, (I2.a_2) action, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                MusicRow.actionRow(app, action, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
