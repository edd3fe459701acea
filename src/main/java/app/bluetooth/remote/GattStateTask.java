/*
 * Handles connection-state and MTU events on the controller's handler and drives setup in order:
 * connect, request the MTU, then discover services, whose result GattSetupTask picks up. The first
 * constructor builds the MTU task (mode 0). The second takes the callback without storing it and
 * builds the state task (mode 1). Events for a gatt other than controller.gatt are ignored in mode
 * 0 and closed in mode 1.
 */
package app.bluetooth.remote;

import android.bluetooth.BluetoothGatt;

public final class GattStateTask implements Runnable {
    public final int mode;
    public final BluetoothGatt gatt;
    public final BleRemoteController controller;
    public final int status;
    /**
     * Holds the negotiated MTU in mode 0 and the new connection state in mode 1.
     */
    public final int value;

    public GattStateTask(BluetoothGatt gatt, BleRemoteController controller, int status, int value) {
        this.mode = 0;
        this.gatt = gatt;
        this.controller = controller;
        this.status = status;
        this.value = value;
    }

    public GattStateTask(BluetoothGatt gatt, BleRemoteController controller, GattCallback callback, int status, int value) {
        this.mode = 1;
        this.gatt = gatt;
        this.controller = controller;
        this.status = status;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // MTU negotiated: remember it on success, then look up the services.
                    BleRemoteController controller = this.controller;
                    BluetoothGatt current = controller.gatt;
                    BluetoothGatt gatt = this.gatt;
                    if (gatt == current) {
                        if (status == 0) {
                            // A failed MTU request keeps the previous mtu, but discovery still
                            // runs, so setup goes on either way.
                            controller.mtu = value;
                        }
                        gatt.discoverServices();
                    }
                    return;
                }
            default:
                {
                    // Connection state changed.
                    BleRemoteController controller = this.controller;
                    BluetoothGatt current = controller.gatt;
                    BluetoothGatt gatt = this.gatt;
                    if (gatt != current) {
                        // A stale connection: just release it.
                        try {
                            // close() is wrapped so that a failure while releasing an old
                            // connection goes to v2.a_2.b instead of escaping the handler task.
                            gatt.close();
                        } catch (Throwable e) {
                            v2.a_2.b(e);
                        }
                    } else {
                        int status = this.status;
                        int newState = value;
                        // Status 0 is GATT_SUCCESS, newState 2 is STATE_CONNECTED and 0 is
                        // STATE_DISCONNECTED.
                        if (status == 0 && newState == 2) {
                            // Connected: ask for the largest MTU, or go straight to discovery.
                            if (!gatt.requestMtu(517)) {
                                gatt.discoverServices();
                            }
                        } else if (newState == 0 || status != 0) {
                            controller.onGattClosed(gatt);
                        }
                    }
                    return;
                }
        }
    }
}
