/*
 * Robolectric tests of MainActivity run through the Start helpers: start() for the launcher
 * activity, screen() for the dumped view, answer() for permission dialogs and saveRole() for a
 * restart in a role. They cover the first screen for each saved role, permission requests queued
 * one at a time with a settings fallback, the Bluetooth hand-over between remoteHost and
 * remoteClient on a role change, and picture-in-picture for a connected remote.
 */
package com.jalvelor.comedystopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.provider.Settings;

import app.bluetooth.remote.Connected;
import app.bluetooth.remote.RemoteStatus;
import app.music.CaptureActive;
import app.music.CaptureIdle;
import app.service.AppRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();

    @Test
    public void startsInTheSavedRole() {
        // With no role saved the app starts as STAGE; the assertion message is the whole dump, so
        // a failure shows the screen.
        String stage = Start.screen(Start.start().get()).dump();
        assertTrue(stage, stage.contains("Box \"공연 시작\" clickable"));
        Start.saveRole(AppRole.REMOTE);
        String remote = Start.screen(Start.start().get()).dump();
        assertTrue(remote, remote.contains("Text \"근처 무대 폰\""));
    }

    @Test
    public void permissionRequestsAreAskedOneAfterTheOther() {
        MainActivity activity = Start.start().get();
        List<Map<String, Boolean>> camera = new ArrayList<>();
        List<Map<String, Boolean>> microphone = new ArrayList<>();
        // Both requests are made before either is answered; only the camera one is shown, and the
        // microphone one waits until the first gets its answer.
        activity.requestPermissionsOrOpenSettings(List.of(Manifest.permission.CAMERA), false, record(camera));
        activity.requestPermissionsOrOpenSettings(List.of(Manifest.permission.RECORD_AUDIO), true, record(microphone));
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Start.answer(activity, true);
        assertEquals(List.of(Map.of(Manifest.permission.CAMERA, true)), camera);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Start.answer(activity, false);
        assertEquals(List.of(Map.of(Manifest.permission.RECORD_AUDIO, false)), microphone);

        // Camera was granted above, so the callback fires at once with true and no new dialog is
        // shown.
        activity.requestPermissionsOrOpenSettings(List.of(Manifest.permission.CAMERA), false, record(camera));
        assertEquals(Map.of(Manifest.permission.CAMERA, true), camera.get(1));
        // Denied once, the system still asks; denied twice, the app opens its settings page instead.
        activity.requestPermissionsOrOpenSettings(List.of(Manifest.permission.RECORD_AUDIO), true, record(microphone));
        Start.answer(activity, false);
        activity.requestPermissionsOrOpenSettings(List.of(Manifest.permission.RECORD_AUDIO), true, record(microphone));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The settings page is opened instead of calling the callback, so only the two earlier
        // answers are recorded.
        assertEquals(2, microphone.size());
    }

    @Test
    public void switchingRolesHandsTheBluetoothSideOver() {
        // Permissions, the LE feature, multiple advertisement support, an enabled adapter and
        // hostEnabled are all set before the activity starts, so the host has a GATT server open
        // right after start.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        shadowOf(adapter).setEnabled(true);
        app.remoteHost.hostEnabled.setValue(Boolean.TRUE);
        MainActivity activity = Start.start().get();
        assertNotNull(app.remoteHost.gattServer);
        // A running show and an active camera owned by the activity give the switch to REMOTE
        // something to tear down.
        app.stage.toggleShow();
        app.camera.owner = activity;
        app.camera.state.setValue(CaptureActive.INSTANCE);

        app.setRole(AppRole.REMOTE);
        // The role change takes effect through posted work, so the main looper is idled before the
        // parts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.stage.isIdle());
        assertNull(app.camera.owner);
        assertEquals(CaptureIdle.INSTANCE, app.camera.getState());
        assertNull(app.remoteHost.gattServer);
        assertTrue(app.remoteClient.scanning);

        app.setRole(AppRole.STAGE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.remoteClient.scanning);
        assertNotNull(app.remoteHost.gattServer);

        app.setRole(AppRole.REMOTE);
        // onCreate reads the saved REMOTE role back, and a new activity on top must not reset it
        // or stop the scan.
        app.onCreate();
        Start.start();
        assertEquals(AppRole.REMOTE, app.getRole().getValue());
        assertTrue(app.remoteClient.scanning);
    }

    @Test
    public void aConnectedRemoteEntersPictureInPictureByItself() {
        Start.saveRole(AppRole.REMOTE);
        MainActivity activity = Start.start().get();
        // Before any connection the PiP params do not auto-enter.
        assertFalse(activity.buildPipParams().isAutoEnterEnabled());
        app.remoteClient.setState(new Connected("1234"));
        // The connected state and this running status reach the activity through the main looper,
        // which is idled before buildPipParams is asked again.
        app.remoteClient.statusState.setValue(new RemoteStatus("status", "running", 75, "p1", 240, 270, null, 0, 240, "1차 신호",
                null, false, "휴대폰", false, 0, 0, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.buildPipParams().isAutoEnterEnabled());
        activity.onPictureInPictureModeChanged(true, new Configuration());
        shadowOf(Looper.getMainLooper()).idle();
        String pip = Start.screen(activity).dump();
        // In picture-in-picture the dump must hold the time text "1:15" and none of the menu text
        // checked here.
        assertTrue(pip, pip.contains("Text \"1:15\"") && !pip.contains("리모컨 메뉴"));
        app.setRole(AppRole.STAGE);
        assertFalse(activity.buildPipParams().isAutoEnterEnabled());
    }

    /**
     * Adapts a Java list to the Kotlin Function1 the activity takes as its result callback; each
     * answer map is appended in order, and Unit.INSTANCE is the value a Kotlin lambda must return.
     */
    private static kotlin.jvm.functions.Function1<Map<String, Boolean>, Unit> record(List<Map<String, Boolean>> results) {
        return result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
    }
}
