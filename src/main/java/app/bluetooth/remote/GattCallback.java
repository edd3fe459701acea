/*
 * Receives Android GATT callbacks and hands each one to the controller's handler as a task, so the
 * work runs on that handler rather than inside the callback. Notifications are copied and kept
 * only when they come from the notify characteristic. Characteristic writes and service discovery
 * go to GattSetupTask, connection and MTU changes to GattStateTask, and descriptor writes to
 * DescriptorWriteTask. Every task receives the gatt instance, and the ones shown here compare it
 * with controller.gatt so that events from a replaced connection are ignored.
 */
package app.bluetooth.remote;

import app.task.TaggedRunnable;
import kotlin.jvm.internal.Intrinsics;
import tasks.DescriptorWriteTask;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import java.util.Arrays;

public final class GattCallback extends BluetoothGattCallback {
    public final BleRemoteController controller;

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // The bytes are copied before posting, so the queued task holds the values as delivered
        // even if the array is changed later.
        byte[] data = Arrays.copyOf(value, value.length);
        if (!Intrinsics.areEqual(characteristic.getUuid(), BleRemoteConstants.NOTIFY_UUID)) {
            return;
        }
        BleRemoteController controller = this.controller;
        controller.handler.post(new TaggedRunnable(gatt, controller, data, 19));
    }

    // Pre-Android 13 variant; newer versions use the overload above.
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (Build.VERSION.SDK_INT < 33) {
            byte[] value = characteristic.getValue();
            // getValue may return null, and in that case the notification is dropped.
            if (value != null) {
                byte[] data = Arrays.copyOf(value, value.length);
                if (Intrinsics.areEqual(characteristic.getUuid(), BleRemoteConstants.NOTIFY_UUID)) {
                    BleRemoteController controller = this.controller;
                    controller.handler.post(new TaggedRunnable(gatt, controller, data, 19));
                }
            }
        }
    }

    public GattCallback(BleRemoteController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        BleRemoteController controller = this.controller;
        // Mode 0 is the write-finished branch; the status is passed through so that a failed write
        // can clear the queue.
        controller.handler.post(new GattSetupTask(gatt, controller, status, 0));
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BleRemoteController controller = this.controller;
        // This five-argument constructor selects the connection-state mode, and newState travels
        // in the task's value field.
        controller.handler.post(new GattStateTask(gatt, controller, this, status, newState));
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        BleRemoteController controller = this.controller;
        controller.handler.post(new DescriptorWriteTask(gatt, controller, descriptor, status, 2));
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BleRemoteController controller = this.controller;
        // The four-argument constructor selects the MTU mode, with the negotiated size in the
        // value field.
        controller.handler.post(new GattStateTask(gatt, controller, status, mtu));
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BleRemoteController controller = this.controller;
        // Mode 1 falls into GattSetupTask's default branch, the one that handles discovered
        // services.
        controller.handler.post(new GattSetupTask(gatt, controller, status, 1));
    }
}
