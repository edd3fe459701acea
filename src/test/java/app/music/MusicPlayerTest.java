/*
 * Exercises the music player against the real bundled MP3 assets. It covers first-start copying,
 * preview with audio focus, renaming, reordering, deletion, restoring bundled tracks, importing
 * picked files, and fading out when a show starts. Playback hinges on file content: only real MP3
 * data in the music folder is given a length. Most tests change the list through the player or its
 * actions, then compare both the live list and the list read back after another app start, which
 * shows the change was saved.
 */
package app.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actions.RestoreDefaultTracks;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import app.ui.settings.TrackAction;
import app.ui.settings.TrackRenameAction;
import com.jalvelor.comedystopper.ComedyStopperApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final MusicPlayer player = app.getMusicPlayer();

    // The host's decoder: a file in the music folder that starts with an MP3 frame plays for a minute.
    @Before
    public void decodeMp3Files() {
        // Runs before each test. A source gets a 60-second length only when it is a file in the
        // music folder whose bytes start like an MP3 frame; every other source gets null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (File file : player.musicDir.listFiles()) {
                if (source.equals(DataSource.toDataSource(file.getPath())) && isMp3(file)) {
                    return new MediaInfo(60_000, 0);
                }
            }
            return null;
        });
    }

    private static boolean isMp3(File file) {
        try {
            byte[] head = Files.readAllBytes(file.toPath());
            // This is the MPEG frame sync: the whole first byte is set and the top three bits of
            // the second byte are set. For example, FF FB passes, while text such as "hello"
            // fails. Files shorter than two bytes fail too.
            return head.length > 1 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private byte[] asset(String name) throws IOException {
        try (InputStream in = app.getAssets().open("default_music/" + name + ".mp3")) {
            return in.readAllBytes();
        }
    }

    private List<MusicTrack> tracks() {
        // A copy, so tests can remove entries without touching the player's list.
        return new ArrayList<>(player.getTracks());
    }

    /** The list as the next start reads it back. */
    private List<MusicTrack> reloaded() {
        // Runs the app's start a second time and returns the tracks of the player the app then
        // holds.
        app.onCreate();
        return app.getMusicPlayer().getTracks();
    }

    @Test
    public void firstStartCopiesTheBundledTracksAndLaterStartsKeepTheList() throws IOException {
        List<MusicTrack> tracks = tracks();
        // Five bundled tracks in defaultTrackNames order. For each one, b and d both hold the
        // bundled name, and the file named by c holds the asset's exact bytes.
        assertEquals(5, tracks.size());
        for (int i = 0; i < 5; i++) {
            MusicTrack track = tracks.get(i);
            assertEquals(MusicPlayer.defaultTrackNames.get(i), track.b);
            assertEquals(track.b, track.d);
            assertArrayEquals(asset(track.b), Files.readAllBytes(new File(player.musicDir, track.c).toPath()));
        }
        // After a track's file is removed, the next start leaves that entry out and keeps the
        // other four in order; the bundled file is not copied again.
        assertTrue(new File(player.musicDir, tracks.remove(1).c).delete());
        assertEquals(tracks, reloaded());
    }

    @Test
    public void previewPlaysOneTrackAtATimeAndHoldsTheAudioFocus() {
        List<MusicTrack> tracks = tracks();
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Action 1 toggles the preview: a different track replaces the playing one, and the same
        // track again stops it.
        new TrackAction(player, tracks.get(0), 1).invoke();
        MediaPlayer first = player.player;
        assertEquals(State.STARTED, shadowOf(first).getState());
        assertSame(player.focusRequest, shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest);
        new TrackAction(player, tracks.get(1), 1).invoke();
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(tracks.get(1).a, player.getCurrentTrackId());
        MediaPlayer second = player.player;
        new TrackAction(player, tracks.get(1), 1).invoke();
        assertEquals(State.END, shadowOf(second).getState());
        // Stopping the same track clears the player and the current id, and gives the focus
        // request back.
        assertNull(player.player);
        assertNull(player.getCurrentTrackId());
        assertSame(player.focusRequest, shadowOf(audio).getLastAbandonedAudioFocusRequest());
        // Another app taking the focus for good stops the preview too.
        new TrackAction(player, tracks.get(2), 1).invoke();
        // AUDIOFOCUS_LOSS, the permanent loss, is sent through the listener registered with the
        // last request.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(player.getCurrentTrackId());
    }

    @Test
    public void renameTrimsTheNameAndABlankNameChangesNothing() {
        MusicTrack track = tracks().get(2);
        // name carries the typed text with spaces around it. editing holds the track being edited,
        // and a successful rename clears it.
        A0.n0_2 name = A0.d_2.J("  Closing Song ", A0.Z_2.R);
        A0.n0_2 editing = A0.d_2.J(track, A0.Z_2.R);
        new TrackRenameAction(player, track, name, editing).invoke();
        MusicTrack renamed = tracks().get(2);
        assertEquals(new MusicTrack(track.a, "Closing Song", track.c, track.d), renamed);
        assertNull(editing.getValue());
        // A name that is blank after trimming leaves the track as it was, both live and after a
        // reload.
        name.setValue("   ");
        new TrackRenameAction(player, renamed, name, editing).invoke();
        assertEquals(renamed, player.getTracks().get(2));
        assertEquals(renamed, reloaded().get(2));
    }

    @Test
    public void tracksMoveUpAndDownWithinTheList() {
        List<MusicTrack> t = tracks();
        // Action 2 moves a track up and action 3 moves it down. At the ends of the list both do
        // nothing, so these two calls leave the list unchanged.
        new TrackAction(player, t.get(0), 2).invoke();
        new TrackAction(player, t.get(4), 3).invoke();
        assertEquals(t, player.getTracks());
        // Trace: [t0,t1,t2,t3,t4] becomes [t1,t0,t2,t3,t4] when t0 moves down, then
        // [t1,t0,t2,t4,t3] when t4 moves up.
        new TrackAction(player, t.get(0), 3).invoke();
        new TrackAction(player, t.get(4), 2).invoke();
        List<MusicTrack> moved = List.of(t.get(1), t.get(0), t.get(2), t.get(4), t.get(3));
        assertEquals(moved, player.getTracks());
        assertEquals(moved, reloaded());
    }

    @Test
    public void deletingThePlayingTrackStopsItAndRemovesItsFileAndEntry() {
        List<MusicTrack> tracks = tracks();
        MusicTrack track = tracks.remove(3);
        player.play(track);
        // Deleting a playing track releases the player, deletes the file and drops the entry, and
        // the shorter list is saved.
        player.deleteTrack(track);
        assertNull(player.player);
        assertFalse(new File(player.musicDir, track.c).exists());
        assertEquals(tracks, player.getTracks());
        assertEquals(tracks, reloaded());
    }

    @Test
    public void restoringPutsBackExactlyTheMissingBundledTracks() {
        List<MusicTrack> tracks = tracks();
        player.deleteTrack(tracks.get(1));
        player.deleteTrack(tracks.get(3));
        // A renamed bundled track still counts as there.
        player.setTracks(new ArrayList<>(List.of(MusicTrack.copy(tracks.get(0), "Opener", null, 13), tracks.get(2), tracks.get(4))));
        assertEquals(List.of(tracks.get(1).b, tracks.get(3).b), player.getMissingDefaultNames());
        // The restored tracks are appended after the three kept ones, at indices 3 and 4 in
        // bundled order. Each has b and d set to its bundled name, and its file is copied back.
        new RestoreDefaultTracks(4, player).invoke();
        List<MusicTrack> restored = player.getTracks();
        assertEquals(5, restored.size());
        assertEquals("Opener", restored.get(0).b);
        assertEquals(List.of(tracks.get(1).b, tracks.get(1).b, tracks.get(3).b, tracks.get(3).b),
                List.of(restored.get(3).b, restored.get(3).d, restored.get(4).b, restored.get(4).d));
        assertTrue(new File(player.musicDir, restored.get(4).c).exists());
        assertTrue(player.getMissingDefaultNames().isEmpty());
        assertEquals(restored, reloaded());
    }

    /** A file the person picks in the system picker: its display name and content. */
    public static Uri picked(android.content.Context app, String displayName, byte[] content) {
        Uri uri = Uri.parse("content://picker/" + Uri.encode(displayName));
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return displayName;
            }

            @Override
            public void close() {
            }
        });
        // A ByteArrayInputStream can be read only once, so each URI serves a single import.
        resolver.registerInputStream(uri, new ByteArrayInputStream(content));
        return uri;
    }

    @Test
    public void importAddsThePickedAudioAndReportsTheFilesThatFailed() throws Exception {
        List<MusicTrack> before = tracks();
        byte[] mp3 = asset("Walk-On Beat");
        player.importTracks(List.of(picked(app, "Opening Night.MP3", mp3), picked(app, "notes.txt", "hello".getBytes()), picked(app, "Encore.mp3", mp3)));
        // The import completes asynchronously. The loop polls up to 500 times, 10 ms apart (about
        // 5 s), idling the main looper so posted results land, until the list grows past five.
        for (int i = 0; i < 500 && player.getTracks().size() == 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<MusicTrack> after = player.getTracks();
        assertEquals(before, after.subList(0, 5));
        MusicTrack opening = after.get(5);
        MusicTrack encore = after.get(6);
        // The extension is cut from the display name whatever its case, as "Opening Night.MP3"
        // shows. d is null for imported tracks, and the stored file name ends in lower-case .mp3.
        assertEquals(List.of("Opening Night", "Encore"), List.of(opening.b, encore.b));
        assertNull(opening.d);
        assertTrue(opening.c.endsWith(".mp3"));
        assertArrayEquals(mp3, Files.readAllBytes(new File(player.musicDir, encore.c).toPath()));
        // Five bundled files plus two imports: the rejected text file leaves no file behind, and
        // the notice names it without its extension.
        assertEquals(7, player.musicDir.list().length);
        assertEquals("'notes'을(를) 추가하지 못했어요.", ((Notice) app.messages.noticeState.getValue()).text);
        assertEquals(after, reloaded());
    }

    @Test
    public void startingAShowFadesTheMusicOutWhenTheSwitchIsOn() {
        assertTrue(player.getFadeOutOnStart());
        player.setFadeOutOnStart(false);
        // The switch is saved at once in the "music" preferences under "musicFadeOutOnStart.v1",
        // which reads as true when absent.
        assertFalse(app.getSharedPreferences("music", 0).getBoolean("musicFadeOutOnStart.v1", true));
        reloaded();
        MusicPlayer music = app.getMusicPlayer();
        assertFalse(music.getFadeOutOnStart());
        music.setFadeOutOnStart(true);
        music.play((MusicTrack) music.getTracks().get(0));
        MediaPlayer mediaPlayer = music.player;
        app.stage.startRecording();
        assertTrue(music.isPlaying());
        // One second in, the volume is between silence and full and the track still plays. By
        // three seconds the fade has ended the player and cleared the current track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float volume = shadowOf(mediaPlayer).getLeftVolume();
        assertTrue(volume > 0f && volume < 1f);
        assertEquals(State.STARTED, shadowOf(mediaPlayer).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, shadowOf(mediaPlayer).getState());
        assertNull(music.getCurrentTrackId());
        assertFalse(music.isPlaying());
    }
}
