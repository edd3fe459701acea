/*
 * Finishes the connection set-up once the notification descriptor write reports back, acting only
 * if the gatt it carries is still the controller's current one.
 */
package tasks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.Connected;
import app.bluetooth.remote.RemoteCommand;

/**
 * Runs on the controller's handler when the notification descriptor write finished. Success ends
 * the connect: the timeout is dropped, the state is Connected and the stage is greeted with HELLO.
 * A failure closes the connection.
 */
public final class DescriptorWriteTask implements Runnable {
    public final BluetoothGatt gatt;
    public final BleRemoteController controller;
    public final int status;

    /** kind is the posted job's tag; only 2, descriptor written, is posted. */
    public DescriptorWriteTask(BluetoothGatt gatt, BleRemoteController controller, BluetoothGattDescriptor descriptor, int status, int kind) {
        this.gatt = gatt;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        BleRemoteController controller = this.controller;
        // A result for a gatt the controller no longer holds, such as one already closed by the
        // timeout, is dropped.
        if (this.gatt != controller.gatt) {
            return;
        }
        // Status 0 is BluetoothGatt.GATT_SUCCESS; any other value ends the attempt.
        if (this.status != 0) {
            controller.onGattClosed(this.gatt);
            return;
        }
        // The timeout must be cancelled before the connection counts as done, because
        // ConnectTimeout would still find this gatt current and close it.
        controller.handler.removeCallbacks(controller.pendingTimeout);
        controller.pendingTimeout = null;
        controller.setState(new Connected(controller.lastCode));
        // The greeting is sent only after the state is Connected; the stage's first frame is
        // therefore the hello command.
        controller.sendCommand(RemoteCommand.HELLO);
    }
}
