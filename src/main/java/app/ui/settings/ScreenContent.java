/*
 * Dispatches a two-argument content call to one of two screen functions, chosen by kind. Kind 0
 * draws the main content for a `ComedyStopperApp`; any other kind draws the image status of a BLE
 * remote. The three stored objects are cast to whatever types the chosen function expects.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;
import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.RemoteCatalog;
import app.bluetooth.remote.RemoteStatus;
import camera.core.check.ComedyStopperScreens;

public final class ScreenContent implements I2.e_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object content;

    /**
     * `kind` comes from the fifth argument. `owner`, `listener` and `content` are stored in
     * argument order and are only cast when `f` runs.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.listener = obj2;
        this.content = obj3;
    }

    @Override // I2.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        A0.q_2 composer = (A0.q_2) obj;
        switch (i) {
            case 0:
                // Both branches pass `A0.d_2.T(1)` as the final argument, along with the received
                // `obj` cast to `A0.q_2`.
                int changedFlags = A0.d_2.T(1);
                MainScreenKt.drawMainContent((ComedyStopperApp) this.owner, (functions.ComposeFunction2) this.listener, (functions.ClickCallback) this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = A0.d_2.T(1);
                // For kinds other than 0, the stored objects must be a `BleRemoteController`, a
                // `RemoteCatalog` and a `RemoteStatus`, in that order, or the casts throw.
                ComedyStopperScreens.ImageStatus((BleRemoteController) this.owner, (RemoteCatalog) this.listener, (RemoteStatus) this.content, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
