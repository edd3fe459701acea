/*
 * A follow-up that runs after a Bluetooth permission request and ignores its argument. Kind 0
 * refreshes the remote controller's scan, and any other kind re-applies the remote host state.
 * Callers pair kind 0 with scan and connect requests and kind 1 with advertise and connect.
 */
package app.service;

import com.jalvelor.comedystopper.MainActivity;

import kotlin.Unit;

public final class PermissionResultHandler implements I2.c_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object o) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    int initMarker = MainActivity.NO_FLAGS;
                    activity.getApp().remoteController().refreshScan();
                    return unit;
                }
            default:
                {
                    int initMarker = MainActivity.NO_FLAGS;
                    activity.getApp().remoteHost().applyHostState();
                    return unit;
                }
        }
    }
}
