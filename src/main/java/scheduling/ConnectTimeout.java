/*
 * A posted Runnable that holds the gatt of one connection attempt and, when run, hands it to the
 * controller's onGattClosed.
 */
package scheduling;

import android.bluetooth.BluetoothGatt;

import app.bluetooth.remote.BleRemoteController;

/**
 * The connect timeout: when the connection to this gatt is still not set up, the attempt is closed
 * and scanning resumes.
 */
public final class ConnectTimeout implements Runnable {
    public final BleRemoteController controller;
    public final BluetoothGatt gatt;

    /** kind is the posted job's tag; only 13, connect timeout, is posted. */
    public ConnectTimeout(BleRemoteController controller, int kind, BluetoothGatt gatt) {
        this.controller = controller;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        // Identity check: if the controller has since moved to another gatt or cleared it, this
        // stale timeout does nothing.
        if (this.gatt == this.controller.gatt) {
            this.controller.onGattClosed(this.gatt);
        }
    }
}
