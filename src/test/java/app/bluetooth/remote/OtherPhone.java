/*
 * Plays the second phone of a Bluetooth LE link against the app's own remote client and host. As a
 * stage phone it builds scan results, offers a GATT service whose write characteristic records
 * each chunk written to it, and pushes notification chunks straight into the client's GATT
 * callback. As a remote phone it swaps the adapter's Bluetooth service for a proxy that records
 * scan responses and notifications, then drives the host's server callback with connection,
 * subscription and write events. Each driver ends by idling the main looper, so posted work has
 * run before the test asserts; frames turns recorded chunks back into text.
 */
package app.bluetooth.remote;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothGatt;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import com.jalvelor.comedystopper.ComedyStopperApp;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: the other phone of a Bluetooth LE link, as the framework delivers it under Robolectric.
 * As a stage phone it is seen by this phone's remote (scan results, GATT callbacks); as a remote phone
 * it connects to this phone's host (GATT server callbacks).
 */
public final class OtherPhone {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    /** As a stage phone: its service as BleRemoteHost offers it, and the chunks written to it. */
    public final BluetoothGattService service = new BluetoothGattService(BleRemoteConstants.SERVICE_UUID, 0);
    /**
     * Every value set on the write characteristic, in order; frames decodes and empties it.
     */
    public final List<byte[]> written = new ArrayList<>();
    /** As a remote phone: the device, and what the Bluetooth service is handed (scan responses, notified chunks). */
    public final BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
    public final List<AdvertiseData> scanResponses = new ArrayList<>();
    public final List<byte[]> notified = new ArrayList<>();

    public OtherPhone() {
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleRemoteConstants.NOTIFY_UUID, 16, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(BleRemoteConstants.DESCRIPTOR_UUID, 16));
        service.addCharacteristic(notify);
        // Anonymous subclass, so each write the remote makes lands in written before the value is
        // stored as usual.
        service.addCharacteristic(new BluetoothGattCharacteristic(BleRemoteConstants.WRITE_UUID, 8, 16) {
            @Override
            public boolean setValue(byte[] value) {
                written.add(value);
                return super.setValue(value);
            }
        });
        // The Bluetooth service behind the adapter: it records the scan responses advertised, and
        // sends each notification and reports it sent, as a phone's Bluetooth stack would.
        ShadowBluetoothAdapter shadow = shadowOf(adapter);
        // Read before the field is replaced, so the proxy forwards to the original object rather
        // than to itself.
        IBluetoothGatt gatt = ReflectionHelpers.callInstanceMethod(shadow, "getBluetoothGatt");
        ReflectionHelpers.setField(shadow, "ibluetoothGatt", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IBluetoothGatt.class}, (proxy, method, args) -> {
                    // Records the advertise data at argument index 2, then still forwards the
                    // call.
                    if (method.getName().equals("startAdvertisingSet")) scanResponses.add((AdvertiseData) args[2]);
                    // Every method except sendNotification goes to the original object unchanged.
                    if (!method.getName().equals("sendNotification")) return method.invoke(gatt, args);
                    notified.add((byte[]) args[4]);
                    // Reports the notification as sent at once, inside the send call, with status
                    // 0. The host's server is looked up on each call, so it must exist when a
                    // notification is sent, not when this phone is built.
                    shadowOf(app.remoteHost.gattServer).getGattServerCallback().onNotificationSent(device, 0);
                    return 0;
                }));
    }

    /** A stage phone's advertisement and scan response: the service, its code as service data, a name. */
    public ScanResult sighting(String address, String code, String name, int rssi) {
        // The 128-bit UUID in the little-endian order advertisements use: the low 64 bits come
        // first and each half is byte-reversed, so the whole value comes out reversed.
        byte[] uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(BleRemoteConstants.SERVICE_UUID.getLeastSignificantBits())
                .putLong(BleRemoteConstants.SERVICE_UUID.getMostSignificantBits()).array();
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        // Each structure is a length byte, then a type byte, then the payload. The length counts
        // the type byte plus the payload: 17 = 1 + 16 UUID bytes.
        record.write(17);
        record.write(0x07);
        record.writeBytes(uuid);
        if (code != null) {
            // 21 = 1 type byte + 16 UUID bytes + 4 code bytes, so the record parses as built only
            // when the code has four ASCII characters.
            record.write(21);
            record.write(0x21);
            record.writeBytes(uuid);
            record.writeBytes(code.getBytes(StandardCharsets.US_ASCII));
        }
        if (name != null) {
            // The length counts characters. US-ASCII writes each character as one byte, and an
            // unmappable one becomes a single '?', so the length still matches the payload.
            record.write(1 + name.length());
            record.write(0x09);
            record.writeBytes(name.getBytes(StandardCharsets.US_ASCII));
        }
        return new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(record.toByteArray()), rssi, 0L);
    }

    /** The stage phone takes the remote's connection and answers its MTU, service and notification requests. */
    public void answer(BluetoothGatt gatt) {
        // Added before the connection change, so the discovery that runs while the looper idles
        // finds the service.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt.getDevice()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stage phone notifies the connected remote of a frame, in 20-byte chunks. */
    public void fromStage(String json) {
        BleRemoteController remote = app.remoteClient;
        for (byte[] chunk : BleRemoteConstants.splitIntoChunks(json.getBytes(StandardCharsets.UTF_8), 20)) {
            // Each chunk goes straight to the client's GATT callback with its current gatt, as one
            // notification on this service's notify characteristic.
            remote.gattCallback.onCharacteristicChanged(remote.gatt, service.getCharacteristic(BleRemoteConstants.NOTIFY_UUID), chunk);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stage phone's catalog: two presets, no tracks. */
    public static String catalog() {
        RemoteCatalog catalog = new RemoteCatalog(new ArrayList<>(List.of(new Preset(5, "p1", "다섯 분"), new Preset(10, "p2", "열 분"))), new ArrayList<>());
        return BleRemoteConstants.statusFlow.b(RemoteCatalog.Companion.serializer(), catalog);
    }

    /** A stage phone's status with preset p1 (signals at 4:00 and 4:30). */
    public static String status(String state, double elapsed, int fired, boolean recording) {
        // The signal times 240 and 270 are fixed, and fired picks the next signal and its label.
        // With fired 0 the next signal is 240 and the label "1차 신호", because fired + 1 is summed
        // before the string is joined. With fired 1 they are 270 and "2차 신호"; with 2 or more both
        // are null.
        RemoteStatus status = new RemoteStatus("status", state, elapsed, "p1", 240, 270, null, fired, fired > 1 ? null : 240 + 30 * fired,
                fired > 1 ? null : fired + 1 + "차 신호", null, false, "휴대폰", false, 0, 0, recording);
        return BleRemoteConstants.statusFlow.b(RemoteStatus.Companion.serializer(), status);
    }

    /** The framework registers the host's opened server with its Bluetooth service and adds the service. */
    public BluetoothGattServerCallback serverUp() {
        BluetoothGattServer server = app.remoteHost.gattServer;
        // Points the server at the service the adapter hands out and gives it interface id 1, so
        // calls the server makes, such as sending notifications, go through that service.
        ReflectionHelpers.setField(server, "mService", ReflectionHelpers.callInstanceMethod(adapter, "getBluetoothGatt"));
        ReflectionHelpers.setField(server, "mServerIf", 1);
        BluetoothGattServerCallback callback = shadowOf(server).getGattServerCallback();
        // Status 0 for the service the host added. The host must already have opened its server
        // and added the service, or getService returns null.
        callback.onServiceAdded(0, server.getService(BleRemoteConstants.SERVICE_UUID));
        shadowOf(Looper.getMainLooper()).idle();
        return callback;
    }

    /** The remote phone connects to the host and turns its notifications on. */
    public void subscribe() {
        BleRemoteHost host = app.remoteHost;
        // The connection comes first, then the descriptor write that turns notifications on, the
        // order a real remote follows.
        shadowOf(host.gattServer).notifyConnection(device);
        BluetoothGattDescriptor config = host.notifyCharacteristic.getDescriptor(BleRemoteConstants.DESCRIPTOR_UUID);
        shadowOf(host.gattServer).getGattServerCallback()
                .onDescriptorWriteRequest(device, 1, config, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The remote phone writes a frame to the host, in 20-byte chunks. */
    public void send(String text) {
        BluetoothGattServer server = app.remoteHost.gattServer;
        BluetoothGattCharacteristic write = server.getService(BleRemoteConstants.SERVICE_UUID).getCharacteristic(BleRemoteConstants.WRITE_UUID);
        for (byte[] chunk : BleRemoteConstants.splitIntoChunks(text.getBytes(StandardCharsets.UTF_8), 20)) {
            // Each chunk is a separate write request, not a prepared write, on the host's own
            // write characteristic.
            shadowOf(server).notifyOnCharacteristicWriteRequest(device, 1, write, false, true, 0, chunk);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The frames the chunks make up; the chunks are taken out of the list. */
    public static List<String> frames(List<byte[]> chunks) {
        FrameDecoder decoder = new FrameDecoder();
        List<String> frames = new ArrayList<>();
        for (byte[] chunk : chunks) {
            // decodeFrame returns null until a chunk completes a frame. A partial frame left at
            // the end is dropped together with its chunks, because the decoder lives only for this
            // call.
            byte[] frame = decoder.decodeFrame(chunk);
            if (frame != null) frames.add(new String(frame, StandardCharsets.UTF_8));
        }
        chunks.clear();
        return frames;
    }
}
