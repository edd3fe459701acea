/*
 * Draws one screen section for the app, chosen by an integer kind, and every kind passes only the
 * app to its drawing function. Kinds 0 and 3 both draw the preview area, and kinds 8 and 9 both
 * draw the battery status. Any value above 9 or below 0 falls to the preview frame.
 */
package app.ui.settings;

import app.load.LoadCallback;
import app.ui.status.StatusSections;

import camera.core.check.ComedyStopperScreens;

import com.jalvelor.comedystopper.ComedyStopperApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComedyStopperActions implements Function2 {
    public final int kind;
    public final ComedyStopperApp app;

    /**
     * The second argument is ignored, and only the kind and the app are kept.
     */
    public ComedyStopperActions(ComedyStopperApp comedyStopperApp, int unused, int kind) {
        this.kind = kind;
        this.app = comedyStopperApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final A0.q_2 composer = (A0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                MainScreenKt.drawPreviewArea(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 1:
                MainScreenKt.drawTopBar(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 2:
                MainScreenKt.drawStatusInfo(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 3:
                MainScreenKt.drawPreviewArea(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 calls LoadCallback.load instead of a function in MainScreenKt or
                // StatusSections.
                LoadCallback.load(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 5:
                ComedyStopperScreens.PhoneConnectionCard(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 6:
                StatusSections.drawStatusBar(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 7:
                StatusSections.drawFooter(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 8:
                StatusSections.drawBatteryStatus(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 9:
                StatusSections.drawBatteryStatus(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                StatusSections.drawPreviewFrame(app, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
