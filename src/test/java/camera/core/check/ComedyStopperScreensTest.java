/*
 * Runs the app in the REMOTE role and drives the remote screen against a simulated stage phone
 * built with OtherPhone. Its sightings are passed to the controller's scanCallback, and it answers
 * the GATT set-up, then sends catalog and status frames as the stage would. Commands the remote
 * writes are read back from the shadow GATT's latest written bytes, decoded with FrameDecoder and
 * compared as JSON text. The role is saved to the "remote" preferences before app.onCreate runs
 * again, and only then is the activity built, so it opens on the remote screen.
 */
package camera.core.check;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.FrameDecoder;
import app.bluetooth.remote.OtherPhone;
import app.music.MusicTrack;
import app.service.AppRole;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The remote screen, started as the app starts with the REMOTE role; stage phones are scan results and GATT callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ComedyStopperScreensTest {
    /**
     * Two device addresses stand for two stage phones in the search list.
     */
    private static final String A = "00:11:22:33:44:01", B = "00:11:22:33:44:02";
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final OtherPhone stage = new OtherPhone();
    private BleRemoteController remote;
    private MainActivity activity;
    private l1.h0_2 screen;

    @Before
    public void bluetoothOn() {
        // Every test gets LE support and an enabled adapter. Permissions are granted separately so
        // the search test can begin without them.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
    }

    /** The app as a phone starts it, with the remote role saved. */
    private void start() {
        // commit writes synchronously, so onCreate already sees the saved REMOTE role.
        app.getSharedPreferences("remote", Context.MODE_PRIVATE).edit().putString("appRole.v1", AppRole.REMOTE.key).commit();
        app.onCreate();
        // remoteClient is read only after onCreate, so the test holds the controller that onCreate
        // left in place.
        remote = app.remoteClient;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        looper.idle();
        screen = (l1.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String shown() {
        looper.idle();
        return screen.dump();
    }

    private void click(String label) {
        screen.click(label);
        looper.idle();
    }

    private void sighting(String address, String code, int rssi) {
        // The 1 is CALLBACK_TYPE_ALL_MATCHES. The rssi is in dBm, so values nearer zero are
        // stronger signals.
        remote.scanCallback.onScanResult(1, stage.sighting(address, code, null, rssi));
        looper.idle();
    }

    /** Taps stage "1234" in the list; the stage answers the set-up and sends its catalog and status. */
    private BluetoothGatt connect() {
        grant();
        start();
        sighting(A, "1234", -50);
        click("무대 폰 1234");
        // remote.gatt is the connection opened by the tap. The stage answers it, then sends its
        // catalog and an idle status with 0 s elapsed.
        stage.answer(remote.gatt);
        stage.fromStage(OtherPhone.catalog());
        stage.fromStage(OtherPhone.status("idle", 0.0, 0, false));
        return remote.gatt;
    }

    private void grant() {
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
    }

    /** The last command written to the stage. */
    private String lastCommand(BluetoothGatt gatt) {
        looper.idle();
        // The stage's latest written bytes are unwrapped with FrameDecoder and read as UTF-8,
        // giving the JSON text of the command.
        return new String(new FrameDecoder().decodeFrame(shadowOf(gatt).getLatestWrittenBytes()), StandardCharsets.UTF_8);
    }

    @Test
    public void searchingListsTheStagePhonesStrongestFirstAndAsksForPermission() {
        start();
        String list = shown();
        assertTrue(list, list.contains("근처 무대 폰"));
        assertTrue(list.contains("무대 폰에서 리모컨 버튼을 누르고"));
        click("권한 허용");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One button asks for scan and connect together, in that order.
        assertArrayEquals(new String[]{BLUETOOTH_SCAN, BLUETOOTH_CONNECT}, request.requestedPermissions);

        grant();
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // This delivers the system's permission result with both granted, after which the hint and
        // the permission button disappear.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
        sighting(A, "1234", -80);
        sighting(B, "5678", -45);
        list = shown();
        assertFalse(list.contains("권한 허용"));
        assertFalse(list.contains("무대 폰에서 리모컨 버튼을 누르고"));
        // 5678 was seen second but at -45 dBm against -80, so it is listed above 1234.
        assertTrue(list, list.indexOf("무대 폰 5678") < list.indexOf("무대 폰 1234"));
    }

    @Test
    public void tappingAStageConnectsAndShowsItsStatus() {
        connect();
        String status = shown();
        assertTrue(status, status.contains("리모컨 · 무대 폰 1234"));
        assertFalse(status.contains("근처 무대 폰"));
        // The catalog's presets appear as rows, with "다섯 분" checked as the stage's selection and
        // "열 분" unchecked.
        assertTrue(status.matches("(?s).*Row \\[checked\\] clickable\\n\\s+Text \"다섯 분\".*"));
        assertTrue(status.matches("(?s).*Row clickable\\n\\s+Text \"열 분\".*"));
        assertTrue(status.contains("\"0:00\""));
        assertTrue(status.contains("시작 버튼을 누르면 무대 폰 타이머가 시작돼요"));
        assertTrue(status.contains("공연 시작"));
    }

    @Test
    public void startsAndStopsTheShowAndPicksAPresetWhileIdle() {
        BluetoothGatt gatt = connect();
        click("열 분");
        // Tapping a preset while idle sends a preset command carrying the id the catalog gave it,
        // here p2.
        assertEquals("{\"t\":\"preset\",\"id\":\"p2\"}", lastCommand(gatt));
        MusicTrack track = (MusicTrack) app.getMusic().getTracks().get(0);
        String file = new File(app.getMusic().musicDir, track.c).getPath();
        // ShadowMediaPlayer needs media info for each data source, so the track's file under
        // musicDir is registered as 180 s long before play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        app.getMusic().play(track);
        assertEquals(track.a, app.getMusic().getCurrentTrackId());
        click("공연 시작");
        assertEquals("{\"t\":\"start\"}", lastCommand(gatt));
        // Three seconds after the start command, the music playing on this phone has stopped.
        looper.idleFor(Duration.ofSeconds(3));
        assertNull(app.getMusic().getCurrentTrackId());

        // The screen switches to the running layout only when the stage reports "running": the
        // selected preset is disabled and the others are hidden.
        stage.fromStage(OtherPhone.status("running", 1.0, 0, false));
        String running = shown();
        assertTrue(running, running.matches("(?s).*Row \\[disabled\\] \\[checked\\] clickable\\n\\s+Text \"다섯 분\".*"));
        assertFalse(running.contains("열 분"));
        click("공연 종료");
        assertEquals("{\"t\":\"stop\"}", lastCommand(gatt));
    }

    @Test
    public void theStatusFollowsTheStage() {
        connect();
        // A status of 250.0 s elapsed shows as 4:10, which is 0:20 before the second signal at
        // 4:30, and the stage reports that it is recording.
        stage.fromStage(OtherPhone.status("running", 250.0, 1, true));
        String status = shown();
        assertTrue(status, status.contains("\"4:10\""));
        assertTrue(status.contains("2차 신호까지 0:20"));
        assertTrue(status.contains("무대 폰 녹화 중"));
        // With no new status, two more seconds of looper time show 4:12, so the remote counts on
        // from the last status it received.
        looper.idleFor(Duration.ofSeconds(2));
        assertTrue(shown().contains("\"4:12\""));
    }

    @Test
    public void theMenuTogglesFadeOutPicksAnotherStageAndTurnsThisPhoneIntoTheStage() {
        connect();
        boolean fade = app.getMusic().getFadeOutOnStart();
        click("리모컨 메뉴");
        click("시작하면 음악 서서히 끄기");
        assertEquals(!fade, app.getMusic().getFadeOutOnStart());
        click("리모컨 메뉴");
        click("다른 무대 폰 고르기");
        // Picking another stage drops the current connection and returns to the list of nearby
        // stage phones.
        assertNull(remote.gatt);
        assertTrue(shown().contains("근처 무대 폰"));
        click("리모컨 메뉴");
        click("이 폰을 무대 폰으로 쓰기");
        assertEquals(AppRole.STAGE, app.getRole().getValue());
        assertFalse(shown().contains("근처 무대 폰"));
    }

    @Test
    public void aDroppedLinkGoesBackToTheListSearching() {
        BluetoothGatt gatt = connect();
        // A simulated disconnect sends the screen back to searching with the list shown, while
        // lastCode still holds the code of the stage that was connected.
        shadowOf(gatt.getDevice()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        String list = shown();
        assertTrue(list, list.contains("무대 폰 찾는 중…"));
        assertTrue(list.contains("근처 무대 폰"));
        assertNotNull(remote.lastCode);
    }
}
