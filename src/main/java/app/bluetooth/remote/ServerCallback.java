/*
 * Receives GATT server callbacks on binder threads. Requests that need a reply are answered at
 * once through the host's gattServer, and any reply is skipped when gattServer is null. Accepted
 * characteristic writes are copied and posted as TaggedRunnable, and descriptor writes become
 * SubscriptionChangeTask. Connection and MTU changes become DeviceStateTask, while notification
 * completions and added services post their own tasks. Characteristic reads, prepared writes and
 * execute-write requests are all refused.
 */
package app.bluetooth.remote;

import app.task.TaggedRunnable;
import app.camera.session.SubscriptionChangeTask;
import app.shared.ServiceAddedTask;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * [BluetoothGattServer] 콜백. 요청 응답은 콜백 안에서 바로 보내고, 나머지 처리는
 * [BleRemoteHost] 의 메인 핸들러로 넘긴다.
 */
public final class ServerCallback extends BluetoothGattServerCallback {

    public final BleRemoteHost peripheral;

    public ServerCallback(BleRemoteHost peripheral) {
        this.peripheral = peripheral;
    }

    /**
     * Characteristic reads are always refused, whatever the characteristic or offset.
     */
    @Override
    public final void onCharacteristicReadRequest(
        BluetoothDevice device,
        int requestId,
        int offset,
        BluetoothGattCharacteristic characteristic
    ) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        BluetoothGattServer gatt = peripheral.gattServer;
        if (gatt != null) {
            gatt.sendResponse(device, requestId, BluetoothGatt.GATT_READ_NOT_PERMITTED, 0, null);
        }
    }

    @Override
    public final void onCharacteristicWriteRequest(
        BluetoothDevice device,
        int requestId,
        BluetoothGattCharacteristic characteristic,
        boolean preparedWrite,
        boolean responseNeeded,
        int offset,
        byte[] value
    ) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        // Accepts only a single non-prepared write at offset 0 to WRITE_UUID. Long or queued
        // writes get REQUEST_NOT_SUPPORTED.
        boolean accepted = Intrinsics.areEqual(characteristic.getUuid(), BleRemoteConstants.WRITE_UUID)
            && !preparedWrite && offset == 0;
        BleRemoteHost peripheral = this.peripheral;
        if (responseNeeded) {
            BluetoothGattServer gatt = peripheral.gattServer;
            if (gatt != null) {
                gatt.sendResponse(
                    device, requestId,
                    accepted ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED,
                    0, null
                );
            }
        }
        // The response goes out before anything is posted. A null value on an accepted write is
        // still answered with success but posts no task.
        if (!accepted || value == null) return;
        // Copies the array before handing it to the main thread, so the posted task does not share
        // the buffer given to this callback.
        byte[] copy = Arrays.copyOf(value, value.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        peripheral.mainHandler.post(new TaggedRunnable(device, peripheral, copy, 20));
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        Intrinsics.checkNotNullParameter(device, "device");
        BleRemoteHost peripheral = this.peripheral;
        // Only newState is passed on, so status is ignored and a change reported with a failure
        // status is handled like any other.
        peripheral.mainHandler.post(new DeviceStateTask(device, newState, peripheral));
    }

    @Override
    public final void onDescriptorReadRequest(
        BluetoothDevice device,
        int requestId,
        int offset,
        BluetoothGattDescriptor descriptor
    ) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        BleRemoteHost peripheral = this.peripheral;
        // The value comes from the subscribers set, not a stored descriptor value. Subscribed
        // addresses read the enable-notification bytes and all others read the disable bytes.
        boolean isSubscribed = peripheral.subscribers.contains(
            device.getAddress()
        );
        byte[] valueOut = isSubscribed
            ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        BluetoothGattServer gatt = peripheral.gattServer;
        if (gatt != null) {
            gatt.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, valueOut);
        }
    }

    @Override
    public final void onDescriptorWriteRequest(
        BluetoothDevice device,
        int requestId,
        BluetoothGattDescriptor descriptor,
        boolean preparedWrite,
        boolean responseNeeded,
        int offset,
        byte[] value
    ) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Prepared descriptor writes are refused. Unlike characteristic writes, the offset is not
        // checked here.
        boolean accepted = Intrinsics.areEqual(descriptor.getUuid(), BleRemoteConstants.DESCRIPTOR_UUID)
            && !preparedWrite;
        BleRemoteHost peripheral = this.peripheral;
        if (responseNeeded) {
            BluetoothGattServer gatt = peripheral.gattServer;
            if (gatt != null) {
                gatt.sendResponse(
                    device, requestId,
                    accepted ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED,
                    0, null
                );
            }
        }
        if (!accepted) return;
        // 알림/인디케이션 비트 중 하나라도 켜져 있으면 구독으로 본다.
        boolean enable = value != null && value.length != 0
            && (value[0] & 3) != 0;
        // Example: value {0x02,0x00} gives 2 & 3 = 2, so enable is true. {0x00,0x00}, an empty
        // array or null all post enable false.
        peripheral.mainHandler.post(new SubscriptionChangeTask(1, device, peripheral, enable));
    }

    @Override
    public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
        Intrinsics.checkNotNullParameter(device, "device");
        BluetoothGattServer gatt = peripheral.gattServer;
        if (gatt != null) {
            gatt.sendResponse(
                device, requestId,
                BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED,
                0, null
            );
        }
    }

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        Intrinsics.checkNotNullParameter(device, "device");
        BleRemoteHost peripheral = this.peripheral;
        // Uses the second DeviceStateTask constructor (host first), which only records the MTU and
        // does not touch the send queue.
        peripheral.mainHandler.post(new DeviceStateTask(peripheral, device, mtu));
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        Intrinsics.checkNotNullParameter(device, "device");
        BleRemoteHost peripheral = this.peripheral;
        // Posts CallbackRunner kind 1 regardless of status, so a failed notification is handled
        // the same as a delivered one.
        peripheral.mainHandler.post(new CallbackRunner(1, peripheral));
    }

    @Override
    public final void onServiceAdded(int status, BluetoothGattService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        BleRemoteHost peripheral = this.peripheral;
        // The service and its add status are passed unchecked to the main handler, so a failed
        // addService is handled there, not here.
        peripheral.mainHandler.post(
            new ServiceAddedTask(
                service,
                peripheral,
                status,
                7
            )
        );
    }
}
