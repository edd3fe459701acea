/*
 * Robolectric tests of the stage role's GATT server: switching hosting on and off, the reasons
 * shown when it cannot host, and the frames a subscribed remote receives. A simulated remote phone
 * (OtherPhone) plays the other side: it completes service registration, subscribes, sends command
 * frames and collects the notified chunks. frames() reassembles those chunks after checking each
 * one against chunkLimit. Hosting is switched through ConnectionCallback kind 3 with a hook that
 * records whether permissions were requested.
 */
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
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.music.MusicTrack;
import app.presets.PresetFactory;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;

import connection.ConnectionCallback;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BleRemoteHostTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final BleRemoteHost host = app.remoteHost;
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private final OtherPhone remote = new OtherPhone();
    /**
     * Set by the permission hook given to ConnectionCallback.
     */
    private boolean askedForPermissions;
    /**
     * 20 bytes is what the default 23-byte MTU leaves for a notification payload; a test raises it
     * after negotiating a larger MTU.
     */
    private int chunkLimit = 20;

    @Before
    public void radioOn() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
    }

    private void switchHost(boolean on) {
        // Idling after the switch lets the host's posted work finish before anything is asserted.
        new ConnectionCallback(host, 3, () -> askedForPermissions = true).invoke(on);
        shadowOf(getMainLooper()).idle();
    }

    private BluetoothGattServerCallback subscribed() {
        switchHost(true);
        // serverUp reports the service as added and returns the server callback; subscribe then
        // turns notifications on, which brings the first frames.
        BluetoothGattServerCallback callback = remote.serverUp();
        remote.subscribe();
        return callback;
    }

    private List<String> frames() {
        for (byte[] chunk : remote.notified) {
            // Every chunk is checked against the limit before frames are decoded from them.
            assertTrue(chunk.length <= chunkLimit);
        }
        return OtherPhone.frames(remote.notified);
    }

    private RemoteStatus status(String frame) {
        return (RemoteStatus) BleRemoteConstants.statusFlow.decode(RemoteStatus.Companion.serializer(), frame);
    }

    @Test
    public void advertisesTheCodeUntilSwitchedOff() {
        switchHost(true);
        BluetoothGattService service = host.gattServer.getService(BleRemoteConstants.SERVICE_UUID);
        BluetoothGattCharacteristic notify = service.getCharacteristic(BleRemoteConstants.NOTIFY_UUID);
        // The notify characteristic only notifies and has the descriptor a remote writes to
        // subscribe; the write characteristic only accepts writes.
        assertEquals(BluetoothGattCharacteristic.PROPERTY_NOTIFY, notify.getProperties());
        assertNotNull(notify.getDescriptor(BleRemoteConstants.DESCRIPTOR_UUID));
        assertEquals(BluetoothGattCharacteristic.PROPERTY_WRITE,
                service.getCharacteristic(BleRemoteConstants.WRITE_UUID).getProperties());
        // Advertising waits until the framework reports the service added.
        assertTrue(remote.scanResponses.isEmpty());
        remote.serverUp();
        // The code is kept in the "remote" preferences and must be a four-digit number from 1000
        // to 9999.
        String code = app.getSharedPreferences("remote", Context.MODE_PRIVATE).getString("remoteCode.v1", null);
        assertTrue(Integer.parseInt(code) >= 1000 && Integer.parseInt(code) <= 9999);
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        // The scan response carries the code as ASCII service data under the service UUID.
        assertArrayEquals(code.getBytes(StandardCharsets.US_ASCII),
                remote.scanResponses.get(0).getServiceData().get(BleRemoteConstants.SERVICE_PARCEL_UUID));
        assertTrue(app.getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("remoteHostEnabled.v1", false));
        assertFalse(askedForPermissions);

        BluetoothGattServer server = host.gattServer;
        // Switching off stops advertising, closes the server and saves false for
        // remoteHostEnabled.v1.
        switchHost(false);
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(shadowOf(server).isClosed());
        assertFalse(app.getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("remoteHostEnabled.v1", true));
    }

    @Test
    public void saysWhyItCannotHost() {
        // Without the advertise permission the switch asks for permissions and no server is
        // created.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        switchHost(true);
        assertTrue(askedForPermissions);
        assertNull(host.gattServer);
        // The panel shows the reason, with the permission action.
        assertEquals("'근처 기기' 권한이 있어야 리모컨 연결을 받을 수 있어요.", host.errorMessage.getValue());
        // advertisingState is true alongside the permission message and false alongside the
        // Bluetooth-off message.
        assertEquals(Boolean.TRUE, host.advertisingState.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(adapter).setEnabled(false);
        // onActivityResumed checks again: with the permission granted but the adapter off, the
        // message changes and still no server or advertisement exists.
        host.onActivityResumed();
        assertNull(host.gattServer);
        assertEquals("블루투스가 꺼져 있어요. 빠른 설정에서 블루투스를 켜 주세요.", host.errorMessage.getValue());
        assertEquals(Boolean.FALSE, host.advertisingState.getValue());
        assertTrue(remote.scanResponses.isEmpty());
    }

    @Test
    public void subscriberGetsTheCatalogThenTheStatus() {
        MusicTrack track = addTrack();
        subscribed();
        assertEquals(1, host.clientCount.g());
        List<String> frames = frames();
        // Subscribing brings exactly two frames, the catalog first and then the status.
        assertEquals(2, frames.size());
        assertTrue(frames.get(0).startsWith("{\"t\":\"catalog\""));
        RemoteCatalog catalog = (RemoteCatalog) BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), frames.get(0));
        SetPreset preset = app.store.getCurrent();
        // The catalog lists the current preset by minutes, id and name, and the tracks set through
        // the detector.
        assertEquals(List.of(new Preset(preset.minutes, preset.id, preset.name)), catalog.presets);
        assertEquals(List.of(new Track(track.a, track.b)), catalog.tracks);
        RemoteStatus status = status(frames.get(1));
        // Nothing has started, so the status is idle on the current preset.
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
        // Drains the subscription frames so each later call sees only the reply to one command.
        frames();

        remote.send("{\"t\":\"preset\",\"id\":\"" + ten.id + "\"}");
        // Each accepted command is answered by one status frame that reflects it.
        assertEquals(ten.id, status(frames().get(0)).presetId);
        remote.send("{\"t\":\"track\",\"id\":\"T1\"}");
        assertEquals(track.a, status(frames().get(0)).playingId);
        remote.send("{\"t\":\"start\"}");
        assertEquals("running", status(frames().get(0)).state);
        // No preset change while the show runs.
        remote.send("{\"t\":\"preset\",\"id\":\"" + first.id + "\"}");
        // The refused command sends no frame and leaves the selected preset unchanged.
        assertTrue(frames().isEmpty());
        assertEquals(ten.id, app.store.selectedId.getValue());
        remote.send("{\"t\":\"stop\"}");
        assertEquals("idle", status(frames().get(0)).state);
        remote.send("{\"t\":\"hello\"}");
        // hello resends the catalog and the status, so the status is the second frame.
        assertEquals(ten.id, status(frames().get(1)).presetId);

        // Text that is not JSON and an unknown type are both ignored: no frames are sent and the
        // show stays idle.
        remote.send("start");
        remote.send("{\"t\":\"dance\"}");
        assertTrue(frames().isEmpty());
        assertTrue(host.stateSource.isIdle());
    }

    @Test
    public void runningShowIsResentAndAGoneRemoteIsUncounted() {
        subscribed();
        remote.send("{\"t\":\"start\"}");
        frames();
        // Two seconds of a running show bring exactly one resent status, whose elapsed is within
        // 0.2 of 2.0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> frames = frames();
        assertEquals(1, frames.size());
        assertEquals(2.0, status(frames.get(0)).elapsed, 0.2);

        // The remote's disconnection is reported through the server shadow, and idling lets the
        // host handle it.
        shadowOf(host.gattServer).notifyDisconnection(remote.device);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, host.clientCount.g());
    }

    @Test
    public void aLargeMtuStillGivesNotificationsTheFrameworkTakes() {
        ArrayList<MusicTrack> tracks = new ArrayList<>();
        // Twenty tracks make a catalog large enough to test the chunk bound at the raised MTU.
        for (int i = 0; i < 20; i++) tracks.add(new MusicTrack("track-" + i, "Track " + i, i + ".mp3", null));
        host.stateSource.detector.setTracks(tracks);
        // MTU 517 would allow 514-byte payloads, yet chunks must still stay at 512 or less.
        subscribed().onMtuChanged(remote.device, 517);
        shadowOf(getMainLooper()).idle();
        // Drops the frames sent so far so only the reply to hello is checked.
        remote.notified.clear();
        // A notification holds at most 512 bytes, whatever the MTU.
        chunkLimit = 512;
        remote.send("{\"t\":\"hello\"}");
        List<String> frames = frames();
        // hello brings the catalog and the status, and the decoded catalog still lists all 20
        // tracks.
        assertEquals(2, frames.size());
        assertEquals(20, ((RemoteCatalog) BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), frames.get(0))).tracks.size());
    }

    private MusicTrack addTrack() {
        MusicTrack track = new MusicTrack("t1", "Walk-On", "walk.mp3", null);
        // The shadow player is told that the file named by track.c in the detector's music folder
        // lasts 60 000 ms with no preparation delay, so it has media info when the track is
        // played.
        File file = new File(host.stateSource.detector.musicDir, track.c);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        host.stateSource.detector.setTracks(new ArrayList<>(List.of(track)));
        return track;
    }
}
