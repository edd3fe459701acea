/*
 * Opens the settings panel from MainActivity's stage screen and edits, by label, the selected
 * preset, the photo and video switches, the preset list and the music list. Each edit is checked
 * both in the dump and in app.store, app.music or app.flash. Persistence is checked by building a
 * new SettingsHolder on the same app, which only sees saved preferences, so no test needs an
 * explicit save. Each action idles the main looper at zero time so the next dump reflects it.
 * Flash previews and music imports, which run over time, are advanced with idle(millis) or a
 * polling loop.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.music.MusicPlayerTest;
import app.music.MusicTrack;
import app.settings.SettingsHolder;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;
import com.jalvelor.comedystopper.model.BlinkSpeed;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import data.SignalSettingsDefaults;

import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The settings panel that "설정" opens, as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private l1.h0_2 screen;

    @Before
    public void openSettings() {
        // Robolectric's MediaPlayer plays every file of the music folder.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        screen = (l1.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle(0);
        // Every test starts with the panel already open.
        click("설정");
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(String label) {
        screen.click(label);
        idle(0);
    }

    private void set(String label, Object value) {
        screen.setValue(label, value);
        idle(0);
    }

    /** Nodes as the dump writes them, one a line without indentation. */
    private boolean shows(String nodes) {
        // Leading spaces after each newline are removed so a chain of nodes at any depth matches
        // as consecutive lines.
        return screen.dump().replaceAll("\n *", "\n").contains(nodes);
    }

    private SignalSettings signals() {
        // This is read fresh on every call, so it always reflects the currently selected preset
        // after any edit.
        return app.store.getCurrent().settings;
    }

    @Test
    public void thePanelShowsTheSelectedPresetAndClosingStopsTheTorch() {
        // These are the default five-minute preset's values: first signal at 4:00, second at 4:30,
        // and signalling after the second signal switched on.
        assertTrue(shows("Text \"이름\"\nSpacer\nTextField \"5분 공연\""));
        assertTrue(shows("Text \"공연 길이\"\nSpacer\nText \"5분\""));
        assertTrue(shows("Text \"1차 신호\"\nSpacer\nText \"4:00\""));
        assertTrue(shows("Text \"2차 신호\"\nSpacer\nText \"4:30\""));
        assertTrue(shows("Switch \"2차 신호 뒤에도 계속 신호\" [checked]"));
        assertTrue(shows("Text \"1차 신호 깜빡임\"") && shows("Text \"2차 신호 깜빡임\"") && shows("Text \"계속 신호 깜빡임\""));
        assertTrue(shows("Text \"음악 목록 관리\"\nText \"5곡\""));
        click("미리 보기");
        // flash.enabled holds a Boolean. Preview turns the torch on, and closing the panel must
        // turn it off again.
        assertTrue((Boolean) app.flash.enabled.getValue());
        click("완료");
        assertFalse((Boolean) app.flash.enabled.getValue());
        assertFalse(shows("Text \"음악 목록 관리\""));
    }

    @Test
    public void editsShowAtOnceAndSurviveARestart() {
        set("이름", "금요일 공연");
        // One press raises the length from 5 to 6 minutes.
        click("공연 길이 늘리기");
        assertTrue(shows("Text \"공연 길이\"\nSpacer\nText \"6분\""));
        // The length is set directly to 30, at which the increase button is drawn disabled.
        app.store.setMinutes(30);
        idle(0);
        assertTrue(shows("IconButton [disabled] clickable\nIcon \"공연 길이 늘리기\""));
        click("1차 신호");
        // The first signal starts at 4:00. Minus a minute and plus a second gives 3:01, which is
        // saved as firstSignal 181 (3 × 60 + 1).
        click("분 줄이기");
        click("초 늘리기");
        assertTrue(shows("Text \"1차 신호\"\nSpacer\nText \"3:01\""));
        click("간격 늘리기");
        assertTrue(shows("Text \"40초마다\""));
        set("2차 신호 뒤에도 계속 신호", false);
        // Turning overtime off hides the interval row, but the 40-second interval stays saved.
        assertFalse(shows("Text \"간격\""));
        // Count, speed and brightness here are the first signal's pattern: count goes to 4, FAST
        // is selected, and brightness 0.5 shows as 50%.
        click("횟수 늘리기");
        click("FAST");
        set("밝기", 0.5f);
        assertTrue(shows("Text \"4번\""));
        assertTrue(shows("Text \"50%\""));
        // A new holder sees every edit, so each change was written as it was made.
        SetPreset saved = new SettingsHolder(app).getCurrent();
        assertEquals("금요일 공연", saved.name);
        assertEquals(30, saved.minutes);
        assertEquals(181, saved.settings.firstSignal);
        assertFalse(saved.settings.overtimeEnabled);
        assertEquals(40, saved.settings.overtimeInterval);
        assertEquals(4, saved.settings.firstPattern.count);
        assertEquals(BlinkSpeed.FAST, saved.settings.firstPattern.speed);
        assertEquals(0.5, saved.settings.firstPattern.brightness, 0.001);
    }

    @Test
    public void thePhotoAndVideoSwitchesPersistAndAskForTheCamera() {
        set("스틸컷 찍기", true);
        set("영상 녹화", true);
        assertTrue(app.store.isPhotoEnabled() && app.store.isVideoEnabled());
        // Turning a camera switch on asks the activity for the CAMERA permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        set("스틸컷 찍기", false);
        // Only the photo switch was turned back off, so a restart must keep video on and photo
        // off.
        SettingsHolder restarted = new SettingsHolder(app);
        assertFalse(restarted.isPhotoEnabled());
        assertTrue(restarted.isVideoEnabled());
    }

    @Test
    public void anEmptyNameIsKeptAndTheFieldShowsTheLength() {
        set("이름", "");
        // An empty name is stored as "", not replaced by a default, and the row below still shows
        // the 5-minute length.
        assertTrue(shows("TextField \"\" clickable\nBox\nText \"5분\""));
        assertEquals("", new SettingsHolder(app).getCurrent().name);
    }

    @Test
    public void theSecondSignalStaysAfterTheFirst() {
        click("1차 신호");
        click("분 늘리기");
        // Moving the first signal from 4:00 to 5:00 pushes the second signal from 4:30 to 5:30.
        assertTrue(shows("Text \"2차 신호\"\nSpacer\nText \"5:30\""));
        click("1차 신호");
        click("2차 신호");
        click("분 줄이기");
        // Taking a minute off 5:30 would reach 4:30, before the first signal at 5:00, so the
        // second signal stops at 5:01.
        assertTrue(shows("Text \"2차 신호\"\nSpacer\nText \"5:01\""));
    }

    @Test
    public void previewBlinksThePattern() {
        click("미리 보기");
        assertTrue((Boolean) app.flash.enabled.getValue());
        // After 5 s of looper time the preview pattern has finished and the torch is off.
        idle(5_000);
        assertFalse((Boolean) app.flash.enabled.getValue());
    }

    @Test
    public void presetsAreAddedAndResetOrDeletedAfterAsking() {
        // The new preset is selected as soon as it is added, and with 5 minutes taken it gets 10
        // minutes.
        click("새 프리셋 추가");
        assertEquals(2, app.store.getPresets().size());
        assertEquals("10분 공연", app.store.getCurrent().name);
        // The count is changed first so the reset has something to undo. The reset must restore
        // SignalSettingsDefaults.fromMinutes(10) for this preset.
        click("횟수 늘리기");
        click("이 프리셋 기본값으로 되돌리기");
        assertTrue(shows("Text \"신호 시간과 깜빡임을 10분 공연 기본값으로 되돌릴까요?\""));
        click("되돌리기");
        assertEquals(SignalSettingsDefaults.fromMinutes(10), signals());
        click("이 프리셋 삭제");
        assertTrue(shows("Text \"'10분 공연' 프리셋을 삭제할까요?\""));
        click("취소");
        // Cancel closes the confirmation dialog without deleting anything.
        assertFalse(shows("Dialog"));
        assertEquals(2, app.store.getPresets().size());
        click("이 프리셋 삭제");
        click("삭제");
        assertEquals(List.of("5분 공연"), app.store.getPresets().stream().map(p -> ((SetPreset) p).name).toList());
        // With one preset left, the delete row is disabled, matching the store's rule of keeping
        // at least one preset.
        assertTrue(shows("Row [disabled] clickable\nText \"이 프리셋 삭제\""));
    }

    @Test
    public void theMusicList() throws Exception {
        List tracks = app.music.getTracks();
        MusicTrack first = (MusicTrack) tracks.get(0);
        click("음악 목록 관리");
        // Previewing makes the track current in app.music, and stopping it clears the current id
        // to null.
        click(first.b + " 미리 듣기");
        assertEquals(first.a, app.music.getCurrentTrackId());
        click(first.b + " 정지");
        assertEquals(null, app.music.getCurrentTrackId());
        click(first.b);
        set("곡 이름", " ");
        // A name made only of a space leaves the save button disabled.
        assertTrue(shows("TextButton [disabled] clickable\nText \"저장\""));
        set("곡 이름", "입장");
        click("저장");
        click("입장 아래로");
        // Moving the renamed first track down puts it at index 1.
        assertEquals("입장", ((MusicTrack) app.music.getTracks().get(1)).b);
        click("입장 삭제");
        assertTrue(shows("Text \"'입장'을(를) 삭제할까요?\""));
        click("삭제");
        assertEquals(4, app.music.getTracks().size());
        // After one deletion the restore button counts one missing default track, and pressing it
        // brings the list back to 5.
        click("기본 음악 다시 넣기 (1곡)");
        assertEquals(5, app.music.getTracks().size());
        set("시작 버튼을 누르면 음악 끄기", false);
        assertFalse(app.music.getFadeOutOnStart());
        click("음악 파일 추가");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", pick.getType());
        byte[] bytes;
        try (InputStream in = app.getAssets().open("default_music/Walk-On Beat.mp3")) {
            bytes = in.readAllBytes();
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(MusicPlayerTest.picked(app, "Encore.mp3", bytes)));
        // The import finishes asynchronously, so the loop sleeps 10 ms and drains the looper up to
        // 500 times (about 5 s) until a sixth track appears.
        for (int i = 0; i < 500 && app.music.getTracks().size() == 5; i++) {
            Thread.sleep(10);
            idle(0);
        }
        // The imported track is appended last, at index 5, named after the file without its
        // extension.
        assertEquals("Encore", ((MusicTrack) app.music.getTracks().get(5)).b);
    }

    @Test
    public void withEveryTrackDeletedTheStageRowOffersToAddMusic() {
        click("음악 목록 관리");
        // The tracks are copied first because each deletion changes app.music's list while the
        // loop walks it.
        for (Object track : List.copyOf(app.music.getTracks())) {
            click(((MusicTrack) track).b + " 삭제");
            click("삭제");
        }
        // With every track deleted, the stage screen offers an "add music file" button instead of
        // a track.
        assertTrue(shows("TextButton clickable\nIcon\nSpacer\nText \"음악 파일 추가\""));
    }
}
