package app.bluetooth.remote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.IBluetoothGatt;
import android.bluetooth.le.AdvertiseData;
import android.content.Context;
import android.content.pm.PackageManager;

import app.music.MusicTrack;
import app.presets.PresetFactory;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;

import connection.ConnectionCallback;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BleRemoteHostTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final BleRemoteHost host = app.remoteHost;
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private final BluetoothDevice remote = adapter.getRemoteDevice("00:11:22:33:44:55");
    // What the Bluetooth service is handed: the scan responses advertised and the notified values.
    private final List<AdvertiseData> scanResponses = new ArrayList<>();
    private final List<byte[]> notified = new ArrayList<>();
    private boolean askedForPermissions;
    private int chunkLimit = 20;

    @Before
    public void radioOn() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        // The Bluetooth service behind the adapter: it records the scan responses advertised, and
        // sends each notification and reports it sent, as a phone's Bluetooth stack would.
        ShadowBluetoothAdapter shadow = shadowOf(adapter);
        IBluetoothGatt gatt = ReflectionHelpers.callInstanceMethod(shadow, "getBluetoothGatt");
        ReflectionHelpers.setField(shadow, "ibluetoothGatt", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IBluetoothGatt.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startAdvertisingSet")) scanResponses.add((AdvertiseData) args[2]);
                    if (!method.getName().equals("sendNotification")) return method.invoke(gatt, args);
                    notified.add((byte[]) args[4]);
                    shadowOf(host.gattServer).getGattServerCallback().onNotificationSent(remote, 0);
                    return 0;
                }));
    }

    private void switchHost(boolean on) {
        new ConnectionCallback(host, 3, () -> askedForPermissions = true).invoke(on);
        shadowOf(getMainLooper()).idle();
    }

    /** The framework registers the opened server with its Bluetooth service and adds the service. */
    private BluetoothGattServerCallback serverUp() {
        BluetoothGattServer server = host.gattServer;
        ReflectionHelpers.setField(server, "mService", ReflectionHelpers.callInstanceMethod(adapter, "getBluetoothGatt"));
        ReflectionHelpers.setField(server, "mServerIf", 1);
        BluetoothGattServerCallback callback = shadowOf(server).getGattServerCallback();
        callback.onServiceAdded(0, server.getService(BleRemoteConstants.SERVICE_UUID));
        shadowOf(getMainLooper()).idle();
        return callback;
    }

    private BluetoothGattServerCallback subscribed() {
        switchHost(true);
        BluetoothGattServerCallback callback = serverUp();
        shadowOf(host.gattServer).notifyConnection(remote);
        BluetoothGattDescriptor config = host.notifyCharacteristic.getDescriptor(BleRemoteConstants.DESCRIPTOR_UUID);
        callback.onDescriptorWriteRequest(remote, 1, config, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        shadowOf(getMainLooper()).idle();
        return callback;
    }

    private List<String> frames() {
        FrameDecoder decoder = new FrameDecoder();
        List<String> frames = new ArrayList<>();
        for (byte[] chunk : notified) {
            assertTrue(chunk.length <= chunkLimit);
            byte[] frame = decoder.decodeFrame(chunk);
            if (frame != null) frames.add(new String(frame, StandardCharsets.UTF_8));
        }
        notified.clear();
        return frames;
    }

    private RemoteStatus status(String frame) {
        return (RemoteStatus) BleRemoteConstants.statusFlow.decode(RemoteStatus.Companion.serializer(), frame);
    }

    private void send(String json) {
        BluetoothGattCharacteristic write = host.gattServer.getService(BleRemoteConstants.SERVICE_UUID)
                .getCharacteristic(BleRemoteConstants.WRITE_UUID);
        for (byte[] chunk : BleRemoteConstants.splitIntoChunks(json.getBytes(StandardCharsets.UTF_8), 20)) {
            shadowOf(host.gattServer).notifyOnCharacteristicWriteRequest(remote, 1, write, false, true, 0, chunk);
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void advertisesTheCodeUntilSwitchedOff() {
        switchHost(true);
        BluetoothGattService service = host.gattServer.getService(BleRemoteConstants.SERVICE_UUID);
        BluetoothGattCharacteristic notify = service.getCharacteristic(BleRemoteConstants.NOTIFY_UUID);
        assertEquals(BluetoothGattCharacteristic.PROPERTY_NOTIFY, notify.getProperties());
        assertNotNull(notify.getDescriptor(BleRemoteConstants.DESCRIPTOR_UUID));
        assertEquals(BluetoothGattCharacteristic.PROPERTY_WRITE,
                service.getCharacteristic(BleRemoteConstants.WRITE_UUID).getProperties());
        // Advertising waits until the framework reports the service added.
        assertTrue(scanResponses.isEmpty());
        serverUp();
        String code = app.getSharedPreferences("remote", Context.MODE_PRIVATE).getString("remoteCode.v1", null);
        assertTrue(Integer.parseInt(code) >= 1000 && Integer.parseInt(code) <= 9999);
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertArrayEquals(code.getBytes(StandardCharsets.US_ASCII),
                scanResponses.get(0).getServiceData().get(BleRemoteConstants.SERVICE_PARCEL_UUID));
        assertTrue(app.getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("remoteHostEnabled.v1", false));
        assertFalse(askedForPermissions);

        BluetoothGattServer server = host.gattServer;
        switchHost(false);
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(shadowOf(server).isClosed());
        assertFalse(app.getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("remoteHostEnabled.v1", true));
    }

    @Test
    public void saysWhyItCannotHost() {
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        switchHost(true);
        assertTrue(askedForPermissions);
        assertNull(host.gattServer);
        // The panel shows the reason, with the permission action.
        assertEquals("'근처 기기' 권한이 있어야 리모컨 연결을 받을 수 있어요.", host.errorMessage.getValue());
        assertEquals(Boolean.TRUE, host.advertisingState.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(adapter).setEnabled(false);
        host.onActivityResumed();
        assertNull(host.gattServer);
        assertEquals("블루투스가 꺼져 있어요. 빠른 설정에서 블루투스를 켜 주세요.", host.errorMessage.getValue());
        assertEquals(Boolean.FALSE, host.advertisingState.getValue());
        assertTrue(scanResponses.isEmpty());
    }

    @Test
    public void subscriberGetsTheCatalogThenTheStatus() {
        MusicTrack track = addTrack();
        subscribed();
        assertEquals(1, host.clientCount.g());
        List<String> frames = frames();
        assertEquals(2, frames.size());
        assertTrue(frames.get(0).startsWith("{\"t\":\"catalog\""));
        RemoteCatalog catalog = (RemoteCatalog) BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), frames.get(0));
        SetPreset preset = app.store.getCurrent();
        assertEquals(List.of(new Preset(preset.minutes, preset.id, preset.name)), catalog.presets);
        assertEquals(List.of(new Track(track.a, track.b)), catalog.tracks);
        RemoteStatus status = status(frames.get(1));
        assertEquals("idle", status.state);
        assertEquals(preset.id, status.presetId);
    }

    @Test
    public void commandsDriveTheShowAndEachChangeIsNotified() {
        MusicTrack track = addTrack();
        SetPreset first = app.store.getCurrent();
        SetPreset ten = PresetFactory.create(10);
        app.store.presets.setValue(List.of(first, ten));
        subscribed();
        frames();

        send("{\"t\":\"preset\",\"id\":\"" + ten.id + "\"}");
        assertEquals(ten.id, status(frames().get(0)).presetId);
        send("{\"t\":\"track\",\"id\":\"T1\"}");
        assertEquals(track.a, status(frames().get(0)).playingId);
        send("{\"t\":\"start\"}");
        assertEquals("running", status(frames().get(0)).state);
        // No preset change while the show runs.
        send("{\"t\":\"preset\",\"id\":\"" + first.id + "\"}");
        assertTrue(frames().isEmpty());
        assertEquals(ten.id, app.store.selectedId.getValue());
        send("{\"t\":\"stop\"}");
        assertEquals("idle", status(frames().get(0)).state);
        send("{\"t\":\"hello\"}");
        assertEquals(ten.id, status(frames().get(1)).presetId);

        send("start");
        send("{\"t\":\"dance\"}");
        assertTrue(frames().isEmpty());
        assertTrue(host.stateSource.isIdle());
    }

    @Test
    public void runningShowIsResentAndAGoneRemoteIsUncounted() {
        subscribed();
        send("{\"t\":\"start\"}");
        frames();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> frames = frames();
        assertEquals(1, frames.size());
        assertEquals(2.0, status(frames.get(0)).elapsed, 0.2);

        shadowOf(host.gattServer).notifyDisconnection(remote);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, host.clientCount.g());
    }

    @Test
    public void aLargeMtuStillGivesNotificationsTheFrameworkTakes() {
        ArrayList<MusicTrack> tracks = new ArrayList<>();
        for (int i = 0; i < 20; i++) tracks.add(new MusicTrack("track-" + i, "Track " + i, i + ".mp3", null));
        host.stateSource.detector.setTracks(tracks);
        subscribed().onMtuChanged(remote, 517);
        shadowOf(getMainLooper()).idle();
        notified.clear();
        // A notification holds at most 512 bytes, whatever the MTU.
        chunkLimit = 512;
        send("{\"t\":\"hello\"}");
        List<String> frames = frames();
        assertEquals(2, frames.size());
        assertEquals(20, ((RemoteCatalog) BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), frames.get(0))).tracks.size());
    }

    private MusicTrack addTrack() {
        MusicTrack track = new MusicTrack("t1", "Walk-On", "walk.mp3", null);
        File file = new File(host.stateSource.detector.musicDir, track.c);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        host.stateSource.detector.setTracks(new ArrayList<>(List.of(track)));
        return track;
    }
}
