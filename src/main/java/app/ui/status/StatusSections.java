/*
 * Four composable-shaped static methods with empty bodies, each taking the app, a composer and a
 * changed mask.
 */
package app.ui.status;

import com.jalvelor.comedystopper.ComedyStopperApp;

/**
 * The sections ComedyStopperActions kinds 6 to 10 restart. Nothing in the app composes them or
 * creates those kinds, so they draw nothing.
 */
public abstract class StatusSections {
    /**
     * The composer and changed arguments are never used, so a call opens no group and leaves the
     * composition as it was.
     */
    public static final void drawStatusBar(ComedyStopperApp app, A0.q_2 composer, int changed) {
    }

    public static final void drawFooter(ComedyStopperApp app, A0.q_2 composer, int changed) {
    }

    public static final void drawBatteryStatus(ComedyStopperApp app, A0.q_2 composer, int changed) {
    }

    public static final void drawPreviewFrame(ComedyStopperApp app, A0.q_2 composer, int changed) {
    }
}
