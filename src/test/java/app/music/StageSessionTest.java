/*
 * Drives whole shows on the app's stage with a fake back camera that has a flash, timed by the
 * main looper's clock. The tests check the timer, the music fade, torch signals, video and photo
 * capture, the camera permission and preset editing. A torch callback captures every torch change,
 * and blinks counts the flashes since its last call. Each test sets signal times or camera
 * switches first, starts and stops the show with toggleShow, then advances the looper to move time
 * forward. It then asserts on the app's state holders, its content resolver inserts and its
 * notices.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.presets.PresetFactory;
import app.serialization.DispatchFunction;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;
import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.BlinkSpeed;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StageSessionTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final CameraManager cameras = app.getSystemService(CameraManager.class);
    /** Every torch change, in order. */
    private final List<Boolean> torch = new ArrayList<>();

    @Before
    public void addBackCameraWithFlash() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // A back camera that reports a flash, registered as "0", the id the torch assertions read.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", characteristics);
        // With a null handler, the callback records every torch change, on and off, in order.
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, null);
    }

    private static void advance(double seconds) {
        // Rounds to whole milliseconds, so 2.9 s becomes 2900 ms. Posted work that falls due
        // within the span runs as the clock moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    /** Torch flashes since the last call. */
    private int blinks() {
        // Counts only the switches on, so one flash counts once however long it stays lit.
        int on = (int) torch.stream().filter(b -> b).count();
        torch.clear();
        return on;
    }

    private double elapsed() {
        return app.performance.progress.getValue();
    }

    private void signalsAt(int first, int second, boolean keepSignalling, int interval) {
        // Sets the first and second signal times, whether signals repeat after the second, and the
        // repeat interval, keeping the other settings.
        app.store.update((Function1<SignalSettings, SignalSettings>) s -> SignalSettings.copy$default(s, first, second, null, null, keepSignalling, interval, null, 76));
    }

    /**
     * The stage screen hands the photo and video switches on (onCameraSettingsChange); the camera
     * permission is granted or the person denies it.
     */
    private void cameraSettingsChange(boolean stills, boolean video, boolean granted) {
        app.store.setPhotoEnabled(stills);
        app.store.setVideoEnabled(video);
        if (granted) {
            // Granted up front, so the activity finds the permissions held. Otherwise it asks for
            // them, and the denial below answers that request.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the activity's onCameraSettingsChange with the two switches, as the stage screen
        // would.
        new DispatchFunction(2, activity, MainActivity.class, "onCameraSettingsChange", "onCameraSettingsChange(ZZ)V", 0, 2).invoke(stills, video);
        if (!granted) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Both requested permissions are denied, answered with the request's own code.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }
        // Zero seconds only runs the work that is already due on the main looper.
        advance(0);
    }

    private String notice() {
        Notice notice = (Notice) app.messages.noticeState.getValue();
        return notice == null ? null : notice.text;
    }

    @Test
    public void startRunsTheTimerAndFadesTheMusicOut() throws Exception {
        File file = new File(app.music.musicDir, "intro.mp3");
        // An empty file is enough, because this test registers the media info for its path
        // directly.
        file.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        app.music.play(new MusicTrack("t", "Intro", "intro.mp3", null));
        app.stage.toggleShow();
        // After one second the show runs with about 1 s elapsed, within 0.15 s, and the track
        // still plays.
        advance(1);
        assertEquals(PlaybackState.RUNNING, app.performance.getState());
        assertEquals(1.0, elapsed(), 0.15);
        assertEquals("t", app.music.getCurrentTrackId());
        advance(1.5);
        assertEquals(2.5, elapsed(), 0.15);
        // By 2.5 s the fade has ended the music while the timer keeps counting.
        assertNull(app.music.getCurrentTrackId());
    }

    @Test
    public void signalsBlinkAtTheirTimesAndRepeatInOvertime() {
        // Signals at 3 s and 6 s, then a repeat every 10 s after the second.
        signalsAt(3, 6, true, 10);
        app.stage.toggleShow();
        advance(2.9);
        assertEquals(0, blinks());
        // Up to 5.9 s, the first signal gives 3 flashes and sets level to 1.
        advance(3);
        assertEquals(3, blinks());
        assertEquals(1, app.performance.level.g());
        advance(3);
        // Up to 8.9 s, the second signal adds 5 flashes.
        assertEquals(5, blinks());
        advance(9.8);
        // Repeats fall at 6 + 10 = 16 s and 26 s, one flash each, inside the windows that end at
        // 18.7 s and 28.7 s. Level then counts two signals plus two repeats, which makes 4.
        assertEquals(1, blinks());
        advance(10);
        assertEquals(1, blinks());
        assertEquals(4, app.performance.level.g());
    }

    @Test
    public void nothingFollowsTheSecondSignalWithKeepSignallingOff() {
        signalsAt(3, 6, false, 10);
        app.stage.toggleShow();
        advance(8);
        // 3 + 5 flashes for the two signals, then a minute of nothing, and level stays at 2.
        assertEquals(8, blinks());
        advance(60);
        assertEquals(0, blinks());
        assertEquals(2, app.performance.level.g());
    }

    @Test
    public void stopEndsTheShowOnceAndDarkensTheTorch() {
        signalsAt(3, 6, true, 10);
        app.stage.toggleShow();
        advance(3.1);
        // At 3.1 s the first signal has the torch lit; stopping the show must put it out.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        app.stage.toggleShow();
        double stoppedAt = elapsed();
        advance(10);
        assertEquals(PlaybackState.IDLE, app.performance.getState());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Elapsed is frozen at the stop: ten more seconds leave it exactly unchanged.
        assertEquals(stoppedAt, elapsed(), 0);
        // A second stop finds nothing running: the pattern preview goes on.
        app.flash.playPattern(new BlinkPattern(2, BlinkSpeed.NORMAL, 1.0));
        app.stage.stopRecording();
        // A stop while nothing runs does not end the flash preview.
        assertEquals(Boolean.TRUE, app.flash.enabled.getValue());
    }

    @Test
    public void previewBlinksThePatternOnceUntilStopped() {
        app.flash.playPattern(new BlinkPattern(4, BlinkSpeed.FAST, 0.5));
        advance(5);
        // The preview plays its four flashes once and does not repeat in the rest of the five
        // seconds.
        assertEquals(4, blinks());
        app.flash.playPattern(new BlinkPattern(4, BlinkSpeed.NORMAL, 1.0));
        advance(0.7);
        app.flash.stopTorch();
        advance(5);
        // stopTorch, called 0.7 s into the NORMAL pattern, cuts it off after 2 of its 4 flashes
        // and leaves the torch off.
        assertEquals(2, blinks());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(Boolean.FALSE, app.flash.enabled.getValue());
    }

    @Test
    public void videoIsRecordedFromStartToStop() {
        cameraSettingsChange(false, true, true);
        assertEquals(CaptureActive.INSTANCE, app.camera.getState());
        app.stage.toggleShow();
        advance(1);
        ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertTrue(insert.getContentValues().getAsString("_display_name").matches("comedy_\\d{8}_\\d{6}\\.mp4"));
        assertEquals("Movies/코미디 스톱퍼", insert.getContentValues().getAsString("relative_path"));
        assertEquals(Boolean.TRUE, app.camera.isRecordingState.getValue());
        app.stage.toggleShow();
        advance(0);
        // Stopping the show ends and clears the recording, and raises no notice.
        assertNull(app.camera.recording);
        assertEquals(Boolean.FALSE, app.camera.isRecordingState.getValue());
        assertNull(notice());
    }

    /** A MediaStore that has no room for a new entry. */
    public static final class FullMediaStore extends ContentProvider {
        /**
         * Every call answers empty; insert returns null, so no new entry can be made.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aVideoThatCannotStartLeavesTheShowRunning() {
        // Registered under MediaStore's authority, so the app's inserts reach this provider.
        Robolectric.setupContentProvider(FullMediaStore.class, MediaStore.AUTHORITY);
        cameraSettingsChange(false, true, true);
        app.stage.toggleShow();
        advance(1);
        assertEquals("영상 녹화를 시작하지 못했어요.", notice());
        assertEquals(Boolean.FALSE, app.camera.isRecordingState.getValue());
        // A failed recording only reports a notice; the timer keeps running.
        assertEquals(PlaybackState.RUNNING, app.performance.getState());
        assertEquals(1.0, elapsed(), 0.15);
    }

    @Test
    public void photosAreTakenAsPlannedAndCounted() {
        cameraSettingsChange(true, false, true);
        app.stage.toggleShow();
        // items holds the planned photo times in whole seconds, one for each photo in photoCount.
        List plan = (List) app.performance.items.getValue();
        assertEquals(app.store.photoCount.g(), plan.size());
        // At 0.2 s past the second planned time, both photos have been taken, counted and inserted
        // as images.
        advance(((Integer) plan.get(1)) + 0.2);
        assertEquals(2, app.performance.counter.g());
        assertEquals(2, shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.getContentResolver()).getInsertStatements().get(1).getUri());
    }

    @Test
    public void withoutTheCameraPermissionTheShowRunsWithoutCamera() {
        cameraSettingsChange(true, true, false);
        // The denial is reported, and the camera becomes unavailable before the show starts.
        assertTrue(notice().startsWith("카메라 권한이 없어"));
        assertTrue(app.camera.getState() instanceof UnavailableState);
        app.stage.toggleShow();
        advance(100);
        assertEquals(PlaybackState.RUNNING, app.performance.getState());
        // With no camera, no photos are planned, nothing is recorded and nothing is inserted, yet
        // the show keeps running.
        assertEquals(0, ((List) app.performance.items.getValue()).size());
        assertNull(app.camera.recording);
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void presetsAreSelectedAndDeletedOnlyWhileIdle() {
        SetPreset first = app.store.getCurrent();
        SetPreset other = PresetFactory.create(10);
        app.store.presets.setValue(List.of(first, other));
        app.stage.toggleShow();
        // While the show runs, select and delete are both ignored.
        app.stage.select(other.id);
        app.stage.deleteItem(first.id);
        assertEquals(List.of(first, other), app.store.getPresets());
        assertEquals(first, app.store.getCurrent());
        app.stage.toggleShow();
        app.stage.select(other.id);
        assertEquals(other, app.store.getCurrent());
        // The upper-cased id still matches, so deletion compares ids without regard to case.
        // Deleting the current preset leaves first as the current one.
        app.stage.deleteItem(other.id.toUpperCase());
        assertEquals(List.of(first), app.store.getPresets());
        assertEquals(first, app.store.getCurrent());
    }
}
