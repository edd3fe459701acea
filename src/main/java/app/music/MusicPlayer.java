/*
 * Owns the user's music library and a single MediaPlayer. The constructor opens the "music"
 * preferences and the Music folder, reads the stored track list, drops entries whose files are
 * gone, copies the bundled tracks on first start, and saves the result. Every change to the list
 * (delete, move, import) replaces the whole list through setTracks, and all but import in the code
 * shown then call saveTracks. play, resume and stop share player, playbackJob, _currentTrackId and
 * _isPlaying; play always calls stop first, so at most one MediaPlayer is held.
 */
package app.music;

import A0.Z_2;
import A0.n0_2;

import U2.a0_2;
import U2.h0_2;

import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.jalvelor.comedystopper.ComedyStopperApp;

import app.notice.Notifier;

import kotlin.jvm.internal.Intrinsics;

import a.a_2;

import v2.Failure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class MusicPlayer {
    /**
     * Each name also names an asset at "default_music/<name>.mp3" and is matched against a track's
     * default name in getMissingDefaultNames.
     */
    public static final List defaultTrackNames = kotlin.collections.CollectionsKt.listOf(new String[]{"The Big Entrance", "Time to Roast", "Welcome, Guest of Honor", "Walk-On Beat", "The Show Has Begun"});
    public final AudioFocusRequest focusRequest;

    public final File musicDir;
    public final Notifier notifier;
    public final AudioManager audioManager;

    public final n0_2 _fadeOutOnStart;
    public final n0_2 _currentTrackId;
    public final n0_2 _tracks;
    public final n0_2 _isPlaying;

    public final AudioAttributes audioAttributes;

    public final Z2.c_2 scope;
    /**
     * Null while stopped; set by play only after start succeeds and cleared by stop.
     */
    public MediaPlayer player;
    public boolean playing;


    public final ComedyStopperApp app;
    public final SharedPreferences prefs;
    public final i3.q_2 json;
    public final LinkedHashMap trackCache;

    public MusicPlayer(ComedyStopperApp app, Notifier notifier) {
        Object b;
        List arrayList;
        this.app = app;
        this.notifier = notifier;
        // Mode 0 is MODE_PRIVATE.
        this.prefs = app.getSharedPreferences("music", 0);
        this.json = D.l_2.c(new callbacks.AppLambdas(6));
        File musicDir = new File(app.getFilesDir(), "Music");
        // The result of mkdirs is ignored; on later starts the folder already exists.
        musicDir.mkdirs();
        this.musicDir = musicDir;
        this.audioManager = app.getSystemService(AudioManager.class);
        this.scope = U2.y_2.b();
        this._tracks = A0.d_2.J(w2.t_2.M, Z_2.R);
        this._fadeOutOnStart = A0.d_2.J(Boolean.TRUE, Z_2.R);
        this._currentTrackId = A0.d_2.J(null, Z_2.R);
        this._isPlaying = A0.d_2.J(Boolean.FALSE, Z_2.R);
        // Usage 1 is USAGE_MEDIA and content type 2 is CONTENT_TYPE_MUSIC; play reuses these
        // attributes.
        this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        // 1 is AUDIOFOCUS_GAIN; the same request object is passed to both requestAudioFocus and
        // abandonAudioFocusRequest.
        this.focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(this.audioAttributes).setOnAudioFocusChangeListener(new AudioFocusListener(this)).build();
        // Step 1: Load tracks from SharedPreferences
        String string = this.prefs.getString("musicTracks.v1", null);
        if (string != null) {
            try {
                b = (List) this.json.a(new h3.c_2(MusicTrack.Companion.serializer()), string);
            } catch (Throwable th2) {
                b = v2.a_2.b(th2);
            }
            // A Failure result, e.g. from malformed JSON, is treated like a missing key.
            arrayList = (List) (b instanceof Failure ? null : b);
        } else {
            arrayList = null;
        }

        Iterable j = arrayList != null ? arrayList : w2.t_2.M;
        // Step 2: Filter out non-existent files
        // Filter the list to only include tracks whose music file still exists.

        ArrayList arrayList2 = new ArrayList();
        for (Object obj : j) {
            MusicTrack musicTrack = (MusicTrack) obj;
            String str = musicTrack.c;
            // Keeps only tracks whose stored file name still exists in the Music folder; entries
            // whose files were removed are dropped here.
            if (new File(this.musicDir, str).exists()) {
                arrayList2.add(obj);
            }
        }
        // Set before the branch below because both branches start from getTracks.
        setTracks(arrayList2);

        SharedPreferences sharedPreferences = this.prefs;
        boolean z = sharedPreferences.getBoolean("defaultMusicAdded.v1", false);
        List list = defaultTrackNames;
        ArrayList arrayList4;
        // On later starts, a track with no default name whose name equals a bundled name gets that
        // name as its default. copy with mask 7 keeps the name (bit 2) and, with bit 8 clear,
        // takes b as the new default name.
        if (z) {
            // Give bundled tracks without a default name their name as default name
            Iterable arrayList3 = getTracks();
            arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (Object obj2 : arrayList3) {
                MusicTrack musicTrack2 = (MusicTrack) obj2;
                if (musicTrack2.d == null && list.contains(musicTrack2.b)) {
                    musicTrack2 = MusicTrack.copy(musicTrack2, null, musicTrack2.b, 7);
                }
                arrayList4.add(musicTrack2);
            }
        } else {
            // Copy the bundled default tracks on first start
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Written before copying, so a bundled track that fails to copy is not retried on
            // later starts; getMissingDefaultNames reports it instead.
            editor.putBoolean("defaultMusicAdded.v1", true);
            editor.apply();
            List arrayList5 = getTracks();

            ArrayList arrayList6 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A failed copy returns null and is skipped, so the list holds only tracks whose
                // files were written.
                MusicTrack copyDefaultTrack = copyDefaultTrack((String) it.next());
                if (copyDefaultTrack != null) {
                    arrayList6.add(copyDefaultTrack);
                }
            }
            arrayList4 = w2.l_2.z(arrayList5, arrayList6);
        }

        setTracks(arrayList4);
        // Saving here also removes the dropped entries from the preferences.
        saveTracks();
        // Defaults to true when the key was never written.
        this._fadeOutOnStart.setValue(this.prefs.getBoolean("musicFadeOutOnStart.v1", true));
        this.trackCache = new LinkedHashMap();
    }

    public final List getTracks() {
        return (List) this._tracks.getValue();
    }

    public final void setTracks(ArrayList list) {
        this._tracks.setValue(list);
    }

    public final void saveTracks() {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        List tracks = getTracks();
        i3.c_2 json = this.json;
        // The same key and list serializer the constructor reads, so a save round-trips through
        // the constructor on the next start.
        editor.putString("musicTracks.v1", json.b(new h3.c_2(MusicTrack.Companion.serializer()), tracks));
        editor.apply();
    }

    /**
     * Selecting the current track again while it plays fades it out instead of restarting it.
     */
    public final void play(MusicTrack track) {
        // Same track id while not playing goes to resume, which keeps the existing player and its
        // position instead of rebuilding it.
        if (Intrinsics.areEqual(getCurrentTrackId(), track.a) && !isPlaying()) {
            resume();
            return;
        }

        // Releases any previous player and ends its job before a new one is built.
        stop();
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(this.audioAttributes);
            mediaPlayer.setDataSource(new File(this.musicDir, track.c).getPath());
            // Synchronous prepare; a missing or undecodable file throws into the catch.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            this.audioManager.requestAudioFocus(this.focusRequest);
            mediaPlayer.start();
            // player and the current id are set only after start succeeds; on failure they stay as
            // stop left them (null).
            this.player = mediaPlayer;
            this._currentTrackId.setValue(track.a);
        } catch (Exception unused) {
            if (mediaPlayer != null) {
                // Releases a half-built player so a failed attempt holds nothing.
                mediaPlayer.release();
            }
            // The notice shows the track's display name.
            this.notifier.show("'" + track.b + "'을(를) 재생하지 못했어요.");
        }
    }

    /**
     * Does nothing without a player and a current track, or when already fading. The flag is set
     * before the routine is launched.
     */
    public final void resume() {
        // Fade out; PlaybackRoutine stops the track at silence
        MediaPlayer mediaPlayer = this.player;
        // Returns when there is no player, no current track, or _isPlaying is already true.
        if (mediaPlayer == null || getCurrentTrackId() == null || isPlaying()) {
            return;
        }
        this._isPlaying.setValue(Boolean.TRUE);
        // The routine gets the player captured above, not the field, and the job is kept so stop
        // can end it.
        this.playbackJob = U2.y_2.o(this.scope, null, new PlaybackRoutine(this, mediaPlayer, null), 3);
    }

    public final void stop() {
        // Stop playback immediately
        a0_2 job = this.playbackJob;
        // A job left by resume is handed c(null) before being dropped, so no routine keeps driving
        // a released player.
        if (job != null) {
            job.c(null);
        }
        this.playbackJob = null;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                // MediaPlayer.stop throws IllegalStateException in some states; the error is
                // caught so release still runs.
                mediaPlayer.stop();
            } catch (Throwable th) {
                v2.a_2.b(th);
            }
            mediaPlayer.release();
        }
        this.player = null;
        // Ends with no player, no job, no current track and _isPlaying false whatever the starting
        // state, so calling stop twice changes nothing more.
        this._currentTrackId.setValue(null);
        this._isPlaying.setValue(Boolean.FALSE);
        // Abandon audio focus
        this.playing = false;
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
    }

    public final void deleteTrack(MusicTrack track) {
        String currentTrackId = getCurrentTrackId();
        String id = track.a;
        if (Intrinsics.areEqual(currentTrackId, id)) {
            // Stops first so the file is no longer open for playback when it is deleted.
            stop();
        }
        new File(this.musicDir, track.c).delete();
        ArrayList arrayList = new ArrayList();
        for (Object obj : getTracks()) {
            // Matches on id, so a different track with the same name is kept.
            if (!Intrinsics.areEqual(((MusicTrack) obj).a, id)) {
                arrayList.add(obj);
            }
        }
        setTracks(arrayList);
        saveTracks();
    }

    // Copies a bundled asset track into the music folder; null on failure
    public final MusicTrack copyDefaultTrack(String str) {
        // A random UUID file name, so copying the same asset twice gives two separate files.
        String str2 = UUID.randomUUID() + ".mp3";
        File file = new File(this.musicDir, str2);
        Object fileOutputStream;
        try {
            // An unknown name makes open throw, which leads to a null result below.
            InputStream open = this.app.getAssets().open("default_music/" + str + ".mp3");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    Intrinsics.checkNotNull(open);
                    L2.a_2.s(open, stream);
                } catch (Throwable th) {
                    a_2.M(stream, th);
                    throw th;
                }
                stream.close();
            } catch (Throwable th2) {
                a_2.M(open, th2);
                throw th2;
            }
            open.close();
            // Mask 1 leaves bit 8 clear, so name and default name are both the bundled name and a
            // random id is used.
            fileOutputStream = new MusicTrack(str, str2, str, 1);
        } catch (Throwable th5) {
            fileOutputStream = v2.a_2.b(th5);
        }
        Throwable a2 = v2.k_2.a(fileOutputStream);
        if (a2 != null) {
            // Deletes the partly written file whenever a2 is non-null, so a failed copy leaves
            // nothing in the Music folder.
            file.delete();
        }
        return (MusicTrack) (fileOutputStream instanceof Failure ? null : fileOutputStream);
    }

    /**
     * Returns, in defaultTrackNames order, each bundled name that no track has as its default
     * name; e.g. after deleting "Time to Roast", the result is ["Time to Roast"]. Matching is on
     * the default name, so a renamed bundled track still counts as present, and an empty library
     * returns all five names.
     */
    public final ArrayList getMissingDefaultNames() {
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : defaultTrackNames) {
            String str = (String) obj2;
            List tracks = getTracks();
            boolean found = false;
            if (tracks == null || !tracks.isEmpty()) {
                Iterator it = tracks.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((MusicTrack) it.next()).d, str)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    public final void moveTrack(MusicTrack track, int offset) {
        Iterator it = getTracks().iterator();
        int i = 0;
        while (true) {
            // Ends with i at -1 when no track has this id.
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((MusicTrack) it.next()).a, track.a)) {
                break;
            } else {
                i++;
            }
        }
        int i2 = i + offset;
        // Unknown tracks and targets outside the list leave it unchanged; e.g. moving the first
        // track by -1 gives i2 = -1 and returns.
        if (i < 0 || i2 < 0 || i2 >= getTracks().size()) {
            return;
        }
        ArrayList arrayList = w2.l_2.E(getTracks());
        // Removing at i and inserting at i2 shifts the tracks in between; e.g. with [A, B, C],
        // moving A by 2 gives i2 = 2 and [B, C, A].
        arrayList.add(i2, arrayList.remove(i));
        setTracks(arrayList);

        saveTracks();
    }

    /**
     * The "음악 파일 추가" picker hands the picked files here. They are imported off the main
     * thread; the new tracks go after the others.
     */
    public final void importTracks(List uris) {
        U2.y_2.o(this.scope, null, new ImportRoutine(this, uris), 3);
    }

    public final boolean getFadeOutOnStart() {
        return ((Boolean) this._fadeOutOnStart.getValue()).booleanValue();
    }

    public final String getCurrentTrackId() {
        return (String) this._currentTrackId.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this._isPlaying.getValue()).booleanValue();
    }

    public final void setFadeOutOnStart(boolean z) {
        // The in-memory value changes at once; the preference write goes through apply and uses
        // the key the constructor reads.
        this._fadeOutOnStart.setValue(Boolean.valueOf(z));
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("musicFadeOutOnStart.v1", z);
        editor.apply();
    }

    /**
     * Set by resume and cleared by stop; null while no routine was started.
     */
    public h0_2 playbackJob;

}
