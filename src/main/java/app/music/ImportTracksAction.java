/*
 * Imports picked content URIs as tracks, one at a time and in list order. For each URI it works
 * out a base name and an extension from the provider's display name or the URI path, copies the
 * content into the player's music directory under a random file name, and checks that MediaPlayer
 * can prepare the copy. Each success adds a MusicTrack to $tracks and each failure adds the base
 * name to $failedNames. The caller's two lists are filled in place; create passes the same list
 * references to each new instance, so the caller sees the results once the body returns.
 */
package app.music;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;

import B2.SuspendLambda;

import I2.Function2;

import kotlin.jvm.internal.Intrinsics;

import U2.CoroutineScope;

import a.a_2;

import v2.Failure;
import kotlin.Unit;

import z2.Continuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ImportTracksAction extends SuspendLambda implements Function2 {
    /**
     * Cast to a list of Uri in the loop, so any other element type fails with ClassCastException.
     */
    public final List $uris;
    public final MusicPlayer this$0;
    /**
     * Owned by the caller and only appended to here; a track appears only after its file was
     * copied and prepared.
     */
    public final ArrayList<MusicTrack> $tracks;
    /**
     * Receives the base name without extension, e.g. "song" for "song.mp3".
     */
    public final ArrayList<String> $failedNames;

    public ImportTracksAction(List list, MusicPlayer musicPlayer, ArrayList arrayList, ArrayList arrayList2, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.this$0 = musicPlayer;
        this.$tracks = arrayList;
        this.$failedNames = arrayList2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured references rather than the lists' contents, so every instance writes
        // into the same caller-owned lists.
        return new ImportTracksAction(this.$uris, this.this$0, this.$tracks, this.$failedNames, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException.
        ImportTracksAction action = (ImportTracksAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so the whole import runs before Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v2.a_2.e(obj);
        // Iterate through the provided URIs
        for (Uri uri : (List<Uri>) this.$uris) {
            List defaultTrackNames = MusicPlayer.defaultTrackNames;
            MusicPlayer musicPlayer = this.this$0;
            Context app = musicPlayer.app;
            // Query the content resolver for the display name
            Object b;
            try {
                // Only "_display_name" is requested, so column 0 of the cursor holds that name.
                Cursor query = app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (query == null) {
                    b = null;
                } else {
                    try {
                        // An empty cursor gives no name and falls through to the URI path below.
                        if (query.moveToFirst()) {
                            b = query.getString(0);
                        } else {
                            b = null;
                        }
                    } catch (Throwable th) {
                        a_2.M(query, th);
                        // The rethrow reaches the outer catch, which replaces the name result;
                        // close at the next step runs only on the normal path.
                        throw th;
                    }
                    query.close();
                }
            } catch (Throwable th) {
                b = v2.a_2.b(th);
            }
            // A Failure result counts as no name, so the URI path is tried instead of aborting the
            // import.
            if (b instanceof Failure) {
                b = null;
            }
            String str = (String) b;
            // Fall back to the last path segment of the URI
            if (str == null) {
                // Used only when the provider gave no name; if the URI has no path segment either,
                // the fixed label below is used.
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    str = R2.i_2.p0(lastPathSegment, '/', lastPathSegment);
                } else {
                    str = null;
                }
            }
            if (str == null) {
                str = "음악";
            }
            // Prepare the track name and destination file
            int i = R2.i_2.m0(str, '.');
            // With i at -1 (no '.') the whole name is kept; otherwise the part before i is kept,
            // e.g. i = 4 in "song.mp3" gives "song".
            String substring = i == -1 ? str : str.substring(0, i);
            String p0 = R2.i_2.p0(str, '.', "");
            // An empty extension becomes "mp3", so the stored file name always ends with a
            // non-empty extension.
            if (p0.length() == 0) {
                p0 = "mp3";
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, e.g. "MP3"
            // always becomes "mp3".
            String lowerCase = p0.toLowerCase(Locale.ROOT);
            // A random UUID keeps two imports with the same display name from overwriting each
            // other; only this generated name is stored in the track.
            String string = UUID.randomUUID() + "." + lowerCase;
            File file = new File(musicPlayer.musicDir, string);
            // Copy the picked file into the music folder
            try {
                InputStream openInputStream = app.getContentResolver().openInputStream(uri);
                // A null stream throws NullPointerException, which the catch below handles like
                // any other failed copy.
                Intrinsics.checkNotNull(openInputStream);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        L2.a_2.s(openInputStream, fileOutputStream);
                    } catch (Throwable th2) {
                        a_2.M(fileOutputStream, th2);
                        throw th2;
                    }
                    // The output is closed before the input and before MediaPlayer reads the file,
                    // so the copy is complete on disk.
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    a_2.M(openInputStream, th3);
                    throw th3;
                }
                openInputStream.close();
                MediaPlayer mediaPlayer = new MediaPlayer();
                // Verify the file is playable
                try {
                    mediaPlayer.setDataSource(file.getPath());
                    // prepare throws for content it cannot decode, which sends the URI to the
                    // failure path and deletes the copy.
                    mediaPlayer.prepare();
                } finally {
                    // The probe player is released whether or not prepare succeeded; it is only a
                    // check, never kept for playback.
                    mediaPlayer.release();
                }
                // Mask 9 includes bit 8, so the track gets a null default name and a fresh random
                // id; it is user-imported, not bundled.
                MusicTrack musicTrack = new MusicTrack(substring, string, null, 9);
                this.$tracks.add(musicTrack);
                // Skips the cleanup below, which only runs after an Exception.
                continue;
            } catch (Exception e) {
                // The import failed; the copied file is removed below
            }
            // Removes a partial or unplayable copy; if the file was never created, delete just
            // returns false.
            file.delete();
            this.$failedNames.add(substring);
        }
        return Unit.INSTANCE;
    }
}
