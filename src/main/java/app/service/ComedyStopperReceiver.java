/*
 * A broadcast receiver that ignores the intent. On every broadcast it re-applies the remote host
 * state and then refreshes the remote controller's scan, in that order.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvelor.comedystopper.ComedyStopperApp;

public final class ComedyStopperReceiver extends BroadcastReceiver {
    public final ComedyStopperApp app;

    public ComedyStopperReceiver(ComedyStopperApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ComedyStopperApp app = this.app;
        app.remoteHost().applyHostState();
        app.remoteController().refreshScan();
    }
}
