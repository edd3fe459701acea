/*
 * Runs on the host's main handler and applies GATT server events to BleRemoteHost's per-device
 * state. Kind 0 carries a connection state. On disconnect it drops the device from the
 * address-keyed collections and filters its entries out of sendQueue. It then resets
 * notifyInFlight, reports the subscriber change, resumes draining and may restart advertising.
 * Kind 1 records a negotiated MTU by address. The two constructors differ only in argument order,
 * so swapping the arguments silently changes the kind.
 */
package app.bluetooth.remote;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

// kind 0: 연결 상태 변경 처리, kind 1: 기기별 MTU 기록.
public final class DeviceStateTask implements Runnable {
    public final BluetoothDevice device;
    /**
     * Holds a connection state for kind 0 and the MTU for kind 1. For kind 0 it is compared with 0
     * and 2, Android's BluetoothProfile STATE_DISCONNECTED and STATE_CONNECTED.
     */
    public final int value;
    public final BleRemoteHost peripheral;
    public final int kind;

    public DeviceStateTask(BluetoothDevice device, int value, BleRemoteHost peripheral) {
        super();
        this.kind = 0;
        this.device = device;
        this.value = value;
        this.peripheral = peripheral;
    }

    public DeviceStateTask(BleRemoteHost peripheral, BluetoothDevice device, int value) {
        super();
        this.kind = 1;
        this.peripheral = peripheral;
        this.device = device;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BluetoothDevice device = this.device;
                String address = device.getAddress();
                int value = this.value;
                BleRemoteHost peripheral = this.peripheral;
                // Connecting and disconnecting states (1 and 3) are ignored. Only connected stores
                // the device, and only disconnected runs the cleanup.
                if (value != 0) {
                    if (value == 2) {
                        peripheral.devicesById.put(address, device);
                        return;
                    }
                    return;
                }
                peripheral.devicesById.remove(address);
                peripheral.mtuByDevice.remove(address);
                peripheral.connectionStates.remove(address);
                peripheral.subscribers.remove(address);
                // 끊긴 기기 주소로 가는 대기 항목을 제자리에서 걸러낸다.
                Function1 predicate = new AddressPredicate(address, 0);
                List queue = peripheral.sendQueue;
                Intrinsics.checkNotNullParameter(queue, "<this>");
                Intrinsics.checkNotNullParameter(predicate, "predicate");
                // Lists without RandomAccess go through Kotlin's removeAll, but a read-only Kotlin
                // collection is rejected with ClassCastException first.
                if (!(queue instanceof RandomAccess)) {
                    if ((queue instanceof KMappedMarker) && !(queue instanceof KMutableIterable)) {
                        TypeIntrinsics.throwCce(queue, "kotlin.collections.MutableIterable");
                        throw null;
                    }
                    CollectionsKt.removeAll(queue, predicate);
                } else {
                    // Compaction pass: each item the predicate does not match is copied down to
                    // slot kept, so survivors stay in order. Example: queue [A,B,A,C] filtered on
                    // address A leaves B at 0 and C at 1, so kept is 2.
                    int lastIndex = CollectionsKt.getLastIndex(queue);
                    int index = 0;
                    if (lastIndex >= 0) {
                        int kept = 0;
                        while (true) {
                            Object item = queue.get(index);
                            if (!((Boolean) predicate.invoke(item)).booleanValue()) {
                                if (kept != index) {
                                    queue.set(kept, item);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                        index = kept;
                    }
                    // Trims the tail from the last index down to kept, so each remove hits the end
                    // and nothing shifts. In the example, indices 3 and then 2 are removed,
                    // leaving [B,C]. An empty queue gives lastIndex -1, which skips both loops.
                    if (index < queue.size() && index <= (lastIndex = CollectionsKt.getLastIndex(queue))) {
                        while (true) {
                            queue.remove(lastIndex);
                            if (lastIndex == index) {
                                break;
                            }
                            lastIndex--;
                        }
                    }
                }
                // Resets notifyInFlight before drainSendQueue, so the queue, now without the
                // dropped device's entries, is drained again. Subscribers are reported first,
                // after the subscriber set was already shrunk above.
                peripheral.notifyInFlight = false;
                BleRemoteHost.onSubscribersChanged(peripheral);
                peripheral.drainSendQueue();
                // Advertising restarts only when a GATT server exists and servicePending is set.
                // Stop always precedes start.
                if (peripheral.gattServer != null && peripheral.servicePending) {
                    peripheral.stopAdvertising();
                    peripheral.startAdvertising();
                }
                return;
            default:
                // The int MTU is boxed to Integer as the map value, keyed by address like the
                // other per-device maps.
                Integer value2 = this.value;
                this.peripheral.mtuByDevice.put(this.device.getAddress(), value2);
                return;
        }
    }
}
