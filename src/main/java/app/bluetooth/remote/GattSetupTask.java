/*
 * Runs one of two GATT follow-ups on the controller's handler, chosen by mode: 0 handles a
 * finished characteristic write, and any other value handles service discovery. Both branches
 * first check that the gatt they were posted for is still controller.gatt, so a late event from a
 * replaced connection does nothing. The write branch pops the head of writeQueue and hands control
 * back to sendNextChunk. The discovery branch stores the write characteristic and starts enabling
 * notifications, or calls onGattClosed when setup cannot go on.
 */
package app.bluetooth.remote;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

public final class GattSetupTask implements Runnable {
    /**
     * 0 selects the write-finished branch; any other value, such as the 1 posted from
     * onServicesDiscovered, selects discovery.
     */
    public final int mode;
    public final BluetoothGatt gatt;
    public final BleRemoteController controller;
    public final int status;

    public GattSetupTask(BluetoothGatt gatt, BleRemoteController controller, int status, int mode) {
        this.mode = mode;
        this.gatt = gatt;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // A characteristic write finished: drop it from the queue and send the next one.
                    BleRemoteController controller = this.controller;
                    BluetoothGatt current = controller.gatt;
                    if (gatt == current) {
                        // The in-flight flag is cleared before sendNextChunk runs.
                        controller.writeInProgress = false;
                        w2.j_2 queue = controller.writeQueue;
                        if (!queue.isEmpty()) {
                            // The head of the queue is taken to be the chunk whose write just
                            // completed, so the order of writeQueue must match the order in which
                            // writes were issued.
                            queue.removeFirst();
                        }
                        // A non-zero status is a failed write. All pending writes are dropped, so
                        // sendNextChunk finds nothing queued.
                        if (status != 0) {
                            queue.clear();
                        }
                        controller.sendNextChunk();
                    }
                    return;
                }
            default:
                {
                    // Services discovered: keep the write characteristic and enable notifications.
                    BleRemoteController controller = this.controller;
                    BluetoothGatt current = controller.gatt;
                    BluetoothGatt gatt = this.gatt;
                    if (gatt == current) {
                        // Each lookup tolerates absence: a missing service, characteristic or
                        // descriptor leaves null and leads to the onGattClosed branch below.
                        BluetoothGattService service = gatt.getService(BleRemoteConstants.SERVICE_UUID);
                        BluetoothGattDescriptor descriptor = null;
                        BluetoothGattCharacteristic notifyCharacteristic;
                        if (service != null) {
                            notifyCharacteristic = service.getCharacteristic(BleRemoteConstants.NOTIFY_UUID);
                        } else {
                            notifyCharacteristic = null;
                        }
                        BluetoothGattCharacteristic writeCharacteristic;
                        if (service != null) {
                            writeCharacteristic = service.getCharacteristic(BleRemoteConstants.WRITE_UUID);
                        } else {
                            writeCharacteristic = null;
                        }
                        if (notifyCharacteristic != null) {
                            descriptor = notifyCharacteristic.getDescriptor(BleRemoteConstants.DESCRIPTOR_UUID);
                        }
                        // Setup needs discovery to succeed (status 0), plus both the write
                        // characteristic and the notify descriptor. A non-null descriptor implies
                        // the notify characteristic was found too.
                        if (status == 0 && writeCharacteristic != null && descriptor != null) {
                            controller.writeCharacteristic = writeCharacteristic;
                            boolean written = true;
                            // Enabling notification locally is not enough; the descriptor write
                            // that follows asks the remote to start sending.
                            gatt.setCharacteristicNotification(notifyCharacteristic, true);
                            byte[] enable = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                            if (Build.VERSION.SDK_INT >= 33) {
                                // From API 33 on, writeDescriptor returns a status code where 0
                                // means the write was started. Older versions set the value on the
                                // descriptor first and return a boolean.
                                if (gatt.writeDescriptor(descriptor, enable) != 0) {
                                    written = false;
                                }
                            } else {
                                descriptor.setValue(enable);
                                written = gatt.writeDescriptor(descriptor);
                            }
                            // A descriptor write that cannot be started ends the connection. One
                            // that starts continues in onDescriptorWrite.
                            if (!written) {
                                controller.onGattClosed(gatt);
                            }
                        } else {
                            controller.onGattClosed(gatt);
                        }
                    }
                    return;
                }
        }
    }
}
