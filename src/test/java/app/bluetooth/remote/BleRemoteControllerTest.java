/*
 * Robolectric tests of the remote role's Bluetooth LE client: finding stage phones, connecting,
 * writing framed commands and reacting to what the stage sends. Each test drives the application's
 * own remoteClient through its scanCallback and a simulated stage phone (OtherPhone), whose
 * answers and writes go through the shadowed framework. The main looper is then idled so the
 * controller's posted jobs run. Helpers wrap the common steps, from a sighting to a set-up
 * connection and from written chunks back to one decoded frame.
 */
package app.bluetooth.remote;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.jalvelor.comedystopper.ComedyStopperApp;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BleRemoteControllerTest {
    /**
     * Three device addresses keep sightings of different stages apart in the list.
     */
    private static final String A = "00:11:22:33:44:01", B = "00:11:22:33:44:02", C = "00:11:22:33:44:03";
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final BleRemoteController remote = app.remoteClient;
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    /**
     * Posted work runs only when this looper is idled, so tests idle it after feeding callbacks.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * Plays the stage phone: it produces sightings, answers the set-up, records the chunks written
     * to it and sends frames back.
     */
    private final OtherPhone stage = new OtherPhone();

    @Before
    public void bluetoothOnAndAllowed() {
        // Each test starts with LE support, an enabled adapter and both permissions; a test that
        // needs one missing takes it away itself.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
    }

    /** What the switch to the remote role does: scanning allowed, searching, scan started. */
    private static void search(BleRemoteController controller) {
        // Sets scanEnabled and the Searching state before startScan, in the same order as the role
        // switch.
        controller.scanEnabled = true;
        controller.setState(Searching.INSTANCE);
        controller.startScan();
    }

    private List<String> listed() {
        List<String> listed = new ArrayList<>();
        for (Object found : remote.getDevices()) {
            // Each entry becomes "code rssi", such as "1234 -40", so order and values are checked
            // in one assertEquals.
            listed.add(((FoundStage) found).code + " " + ((FoundStage) found).rssi);
        }
        return listed;
    }

    private Set scanCallbacks() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    /** Picks stage "1234" from the list; the stage phone answers every step of the set-up. */
    private BluetoothGatt connect() {
        search(remote);
        // The sighting is only posted; idle runs the posted job so it reaches the device list.
        remote.scanCallback.onScanResult(1, stage.sighting(A, "1234", null, -50));
        looper.idle();
        remote.connect((FoundStage) remote.getDevices().get(0));
        // The stage answers every set-up step on the new gatt, so the controller ends up
        // Connected.
        stage.answer(remote.gatt);
        return remote.gatt;
    }

    /** The chunks written to the stage. */
    private List<byte[]> writes() {
        looper.idle();
        // Copying and then clearing makes each call return only the chunks written since the
        // previous one.
        List<byte[]> chunks = new ArrayList<>(stage.written);
        stage.written.clear();
        return chunks;
    }

    private static String frame(List<byte[]> chunks) {
        FrameDecoder decoder = new FrameDecoder();
        byte[] frame = null;
        for (byte[] chunk : chunks) {
            // No full frame may appear before the last chunk, so one frame has to take up exactly
            // all the chunks given.
            assertNull(frame);
            frame = decoder.decodeFrame(chunk);
        }
        return new String(frame, StandardCharsets.UTF_8);
    }

    @Test
    public void listsTheStagePhonesInRangeByCode() {
        search(remote);
        // The scan is filtered on the service UUID, so only stage phones are reported.
        assertEquals(BleRemoteConstants.SERVICE_PARCEL_UUID,
                shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().get(0).scanFilters().get(0).getServiceUuid());
        remote.scanCallback.onScanResult(1, stage.sighting(A, "1234", null, -50));
        // The batch brings a new stage B and A again at -40; A keeps one entry and takes the newer
        // rssi.
        remote.scanCallback.onBatchScanResults(List.of(stage.sighting(B, "5678", null, -70), stage.sighting(A, "1234", null, -40)));
        // C's sighting carries null and "CS4321" where the others carry a code, and it is listed
        // as code 4321.
        remote.scanCallback.onScanResult(1, stage.sighting(C, null, "CS4321", -60));
        looper.idle();
        // The list keeps the order in which stages were first seen, with A at its latest rssi.
        assertEquals(List.of("1234 -40", "5678 -70", "4321 -60"), listed());

        // The role switch runs the pruner; only the stage seen again stays.
        U2.y_2.o(remote.stages, null, new StaleEntryPruner(remote, null), 3);
        // After 10.5 s with no sightings only B is seen again, and one more second lets the pruner
        // act, leaving B alone at -65.
        looper.idleFor(Duration.ofMillis(10_500));
        remote.scanCallback.onScanResult(1, stage.sighting(B, "5678", null, -65));
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("5678 -65"), listed());
    }

    @Test
    public void withoutPermissionAsksForItInsteadOfScanning() {
        // Takes back the permissions @Before granted.
        shadowOf(app).denyPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
        search(remote);
        remote.scanCallback.onScanResult(1, stage.sighting(A, "1234", null, -50));
        looper.idle();
        // With permissions missing, no scan callback is registered and even a sighting fed in by
        // hand lists nothing.
        assertTrue(scanCallbacks().isEmpty());
        assertTrue(remote.getDevices().isEmpty());
        // busyState turning true is what this test reads as the request for permission.
        assertEquals(Boolean.TRUE, remote.busyState.getValue());
    }

    @Test
    public void connectsToThePickedStageGreetsItAndRemembersItsCode() {
        BluetoothGatt gatt = connect();
        assertEquals(new Connected("1234"), remote.getState());
        // The MTU ends at 517, the largest Android accepts.
        assertEquals(517, remote.mtu);
        // The last write is the greeting frame sent once Connected.
        assertEquals("{\"t\":\"hello\"}", frame(List.of(shadowOf(gatt).getLatestWrittenBytes())));
        // The stage's code is saved in the "remote" preferences, so a new controller can read it.
        assertEquals("1234", app.getSharedPreferences("remote", 0).getString("remoteLastCode.v1", null));
        // 11 s is past the 10 s connect timeout, and a finished connection is left as it is.
        looper.idleFor(Duration.ofSeconds(11));
        assertEquals(new Connected("1234"), remote.getState());

        // Next time the app runs, seeing that code is enough.
        BleRemoteController later = new BleRemoteController(app);
        search(later);
        later.scanCallback.onScanResult(1, stage.sighting(A, "1234", null, -50));
        looper.idle();
        assertEquals(new Connecting("1234"), later.getState());
    }

    @Test
    public void givesUpAfterTenSecondsWithoutAnswerAndScansAgain() {
        search(remote);
        remote.scanCallback.onScanResult(1, stage.sighting(A, "1234", null, -50));
        looper.idle();
        remote.connect((FoundStage) remote.getDevices().get(0));
        BluetoothGatt gatt = remote.gatt;
        assertEquals(new Connecting("1234"), remote.getState());
        // Scanning stops while connecting: no scan callback is registered.
        assertTrue(scanCallbacks().isEmpty());
        // Without the stage's answers the set-up never finishes, so at 10 s the gatt is closed and
        // the same scan callback is registered again.
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(Searching.INSTANCE, remote.getState());
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals(Set.of(remote.scanCallback), scanCallbacks());
    }

    @Test
    public void sendsCommandsInChunksOneWriteAfterAnother() {
        connect();
        stage.written.clear();
        // A short command fits in one chunk, so frame sees exactly one.
        remote.sendCommand(RemoteCommand.START);
        assertEquals("{\"t\":\"start\"}", frame(writes()));
        // The JSON is 22 bytes plus the 400-character id, 422 in all; two chunks of at most 180
        // hold only 360, so three are needed.
        String id = "p".repeat(400);
        remote.sendCommand(new RemoteCommand("preset", id));
        List<byte[]> chunks = writes();
        assertEquals(3, chunks.size());
        for (byte[] chunk : chunks) {
            assertTrue(chunk.length <= 180);
        }
        assertEquals("{\"t\":\"preset\",\"id\":\"" + id + "\"}", frame(chunks));
    }

    @Test
    public void retriesAWriteTheStackTurnsDown() {
        BluetoothGatt gatt = connect();
        // Writes now fail to start with the busy status, so STOP is not delivered.
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        remote.sendCommand(RemoteCommand.STOP);
        looper.idle();
        // The stage's last bytes are still the hello frame: the refused write delivered nothing.
        assertEquals("{\"t\":\"hello\"}", frame(List.of(shadowOf(gatt).getLatestWrittenBytes())));
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
        // Once writes succeed again, 50 ms is enough for the retry to deliver STOP.
        looper.idleFor(Duration.ofMillis(50));
        assertEquals("{\"t\":\"stop\"}", frame(List.of(shadowOf(gatt).getLatestWrittenBytes())));
    }

    @Test
    public void showsTheStageCatalogAndStatusAndVibratesWhenASignalFires() {
        connect();
        RemoteCatalog catalog = new RemoteCatalog(new ArrayList<>(List.of(new Preset(5, "p1", "Five"))), new ArrayList<>(List.of(new Track("t1", "Intro"))));
        // The stage sends its catalog encoded with the catalog serializer, then a status whose
        // fired count is 0.
        stage.fromStage(BleRemoteConstants.statusFlow.b(RemoteCatalog.Companion.serializer(), catalog));
        stage.fromStage(OtherPhone.status("running", 12.5, 0, false));
        // The received catalog is kept in errorState.
        assertEquals(catalog, remote.errorState.getValue());
        assertEquals(0, ((RemoteStatus) remote.statusState.getValue()).fired);
        assertEquals(SystemClock.elapsedRealtime(), remote.counterState.g());
        Vibrator vibrator = app.getSystemService(VibratorManager.class).getDefaultVibrator();
        // A fired count of 0 does not vibrate; the rise to 1 vibrates with no delay, 250 ms on,
        // 120 ms off and 250 ms on.
        assertFalse(shadowOf(vibrator).isVibrating());
        stage.fromStage(OtherPhone.status("running", 12.5, 1, false));
        assertEquals(1, ((RemoteStatus) remote.statusState.getValue()).fired);
        assertArrayEquals(new long[]{0L, 250L, 120L, 250L}, shadowOf(vibrator).getPattern());
    }

    @Test
    public void forgettingTheStageDisconnectsAndSearchesAgain() {
        BluetoothGatt gatt = connect();
        // The calls of "다른 무대 폰 고르기" (ActionDispatcher kind 5).
        remote.lastCode = null;
        // Putting null removes the key, so getString returns its default of null.
        remote.prefs.edit().putString("remoteLastCode.v1", null).apply();
        remote.disconnect();
        remote.resetSession();
        // Idle rather than Searching, yet startScan still registers the scan callback.
        remote.setState(Idle.INSTANCE);
        remote.startScan();
        looper.idle();
        assertTrue(shadowOf(gatt).isClosed());
        assertNull(remote.gatt);
        assertNull(app.getSharedPreferences("remote", 0).getString("remoteLastCode.v1", null));
        assertEquals(Idle.INSTANCE, remote.getState());
        assertEquals(Set.of(remote.scanCallback), scanCallbacks());
    }

    @Test
    public void losingTheLinkSearchesAgainAndKeepsTheCode() {
        BluetoothGatt gatt = connect();
        // A link dropped from the stage side makes the controller close the gatt and search again
        // while keeping lastCode, so the stage can be recognised by its code when seen again.
        shadowOf(gatt.getDevice()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        looper.idle();
        assertEquals(Searching.INSTANCE, remote.getState());
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals("1234", remote.lastCode);
        assertEquals(Set.of(remote.scanCallback), scanCallbacks());
    }
}
