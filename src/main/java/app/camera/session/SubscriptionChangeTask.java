/*
 * Applies one remote's notification switch: enabling records the device under its address in
 * devicesById and adds the address to subscribers, while disabling only removes the address.
 */
package app.camera.session;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.remote.BleRemoteHost;

/**
 * Runs on the host's main handler when a remote turns notifications on or off. A new subscriber is
 * counted and gets the catalog and the status at once.
 */
public final class SubscriptionChangeTask implements Runnable {
    public final BluetoothDevice device;
    public final BleRemoteHost host;
    public final boolean enable;

    /** kind is the posted job's tag; only 1, subscription change, is posted. */
    public SubscriptionChangeTask(int kind, BluetoothDevice device, BleRemoteHost host, boolean enable) {
        this.device = device;
        this.host = host;
        this.enable = enable;
    }

    @Override
    public final void run() {
        BleRemoteHost host = this.host;
        String address = this.device.getAddress();
        if (this.enable) {
            host.devicesById.put(address, this.device);
            host.subscribers.add(address);
        } else {
            // devicesById keeps the device after unsubscribing; only the subscriber set shrinks.
            host.subscribers.remove(address);
        }
        BleRemoteHost.onSubscribersChanged(host);
        if (this.enable) {
            // Only a newly enabled remote triggers a publish, after the subscriber set and
            // onSubscribersChanged have taken it in.
            host.publishStatus(true);
        }
    }
}
