/*
 * Drives MainActivity's stage screen in Robolectric through the first child of the content view,
 * cast to l1.h0_2, using its click, setValue and dump calls by label. dump yields text lines such
 * as Row [checked] clickable or Text "0:00", and the assertions search those lines. Every action
 * is followed by idling the main looper so that state changes show in the next dump. idleFor with
 * a duration also advances the clock, which the timer and notice tests depend on. Several tests
 * change app state directly (store, stage, messages, remoteHost) and check that the screen
 * follows.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import app.bluetooth.remote.BleRemoteHost;
import app.presets.PresetFactory;
import app.service.AppRole;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The stage screen and its "리모컨" panel, as MainActivity shows them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private l1.h0_2 screen;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is launched with the package's launch intent, as a launcher would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        screen = (l1.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle(0);
    }

    private void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due in that window. With
        // 0 it only runs work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(String label) {
        screen.click(label);
        idle(0);
    }

    private boolean shows(String line) {
        return screen.dump().contains(line);
    }

    /** Nodes as the dump writes them, one a line without indentation, the last one Text text. */
    private boolean shows(String nodes, String text) {
        // dump indents nested nodes, so spaces after each newline are stripped to match a chain of
        // nodes as consecutive lines at any depth. For example, a Row line followed by an indented
        // Text "5분 공연" line becomes the same two lines with no indentation.
        return screen.dump().replaceAll("\n *", "\n").contains(nodes + "\nText \"" + text + "\"");
    }

    @Test
    public void newInstallShowsTheSelectedPresetTimerStartButtonAndOutput() {
        String dump = screen.dump();
        assertTrue(dump, shows("Row [checked] clickable", "5분 공연"));
        assertTrue(dump, dump.contains("Text \"0:00\""));
        assertTrue(dump, dump.contains("Box \"공연 시작\" clickable"));
        assertTrue(dump, dump.contains("Text \"리모컨 연결\""));
        assertTrue(dump, dump.contains("Text \"설정\""));
        assertTrue(dump, dump.contains("Text \"휴대폰\""));
    }

    @Test
    public void aChipSelectsItsPresetOnlyWhileIdle() {
        // The list is copied before the add so the store's own list is not mutated. Setting the
        // new list makes a second, 10-minute chip appear.
        List presets = new ArrayList(app.store.getPresets());
        presets.add(PresetFactory.create(10));
        app.store.presets.setValue(presets);
        idle(0);
        click("10분 공연");
        assertEquals(10, app.store.getCurrent().minutes);
        // For the 10-minute preset the first signal is at 9:00, one minute before the end, just as
        // a 5-minute preset signals at 4:00.
        assertTrue(shows("Text \"1차 9:00\""));
        click("공연 시작");
        String dump = screen.dump();
        // While a show runs, unselected chips are hidden and the selected one stays visible but
        // disabled.
        assertFalse(dump, dump.contains("5분 공연"));
        assertTrue(dump, shows("Row [disabled] [checked] clickable", "10분 공연"));
        click("공연 종료");
    }

    @Test
    public void startAndStopAShow() {
        click("공연 시작");
        assertTrue(shows("Box \"공연 종료\" clickable"));
        assertTrue(shows("Row [disabled] clickable\nIcon", "설정"));
        // Two seconds in, the elapsed time reads 0:02 and the first signal at 4:00 is 3:58 away.
        idle(2_000);
        assertTrue(shows("Text \"0:02\""));
        assertTrue(shows("Text \"1차 신호까지 3:58\""));
        // Another 239 s makes 241 s elapsed (4:01), which is 0:29 before the second signal at
        // 4:30.
        idle(239_000);
        assertTrue(shows("Text \"2차 신호까지 0:29\""));
        click("공연 종료");
        assertTrue(shows("Box \"공연 시작\" clickable"));
        assertTrue(shows("Text \"시작 버튼을 누르면 타이머가 시작돼요\""));
    }

    @Test
    public void theRemotePanelTurnsHostingOnAndOff() {
        // Declaring LE support and enabling the adapter let the host start once its switch is
        // turned on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        click("리모컨 연결");
        screen.setValue("리모컨 연결 받기", true);
        idle(0);
        BleRemoteHost host = app.remoteHost;
        assertTrue(host.isHostEnabled());
        assertTrue(shows("Text \"" + host.remoteCode + "\""));
        // No Bluetooth permissions are granted in this test, so the permission button still shows
        // while hosting is on.
        assertTrue(shows("Text \"권한 허용\""));
        // Adding an address to subscribers and calling onSubscribersChanged stands in for a remote
        // subscribing, and the panel then counts one device.
        host.subscribers.add("AA:BB");
        BleRemoteHost.onSubscribersChanged(host);
        idle(0);
        assertTrue(shows("Text \"1대\""));
        assertTrue(shows("Text \"리모컨 1대 연결됨\""));
        screen.setValue("리모컨 연결 받기", false);
        idle(0);
        assertFalse(host.isHostEnabled());
        assertFalse(shows("Text \"연결 번호\""));
    }

    @Test
    public void useThisPhoneAsARemoteOnlyWhileIdle() {
        click("리모컨 연결");
        // Toggling the stage starts a show, during which the "use this phone as a remote" row is
        // disabled. The second toggle ends the show so the click can switch the role.
        app.stage.toggleShow();
        idle(0);
        assertTrue(shows("Row [disabled] clickable\nIcon\nSpacer", "이 폰을 리모컨으로 쓰기"));
        app.stage.toggleShow();
        idle(0);
        click("이 폰을 리모컨으로 쓰기");
        assertEquals(AppRole.REMOTE, app.getRole().getValue());
    }

    @Test
    public void aNoticeShowsAsTheBadgeForItsTime() {
        app.messages.show("사진을 찍지 못했어요.");
        idle(0);
        assertTrue(shows("Text \"사진을 찍지 못했어요.\""));
        // A notice is gone from the screen once 3.1 s of looper time have passed.
        idle(3_100);
        assertFalse(shows("사진을 찍지 못했어요."));
    }

    @Test
    public void withPhotosOnThePreviewShowsTheCameraState() {
        // A back-facing camera "0" plus the CAMERA permission let the photo switch bring up the
        // camera preview (AndroidView) and the "5장" box.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.store.setPhotoEnabled(true);
        idle(0);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Box \"5장\""));
        assertTrue(dump, dump.contains("AndroidView"));
    }
}
