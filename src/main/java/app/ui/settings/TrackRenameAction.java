/*
 * Commits a rename. It trims the edited name and, if anything is left, gives every track whose
 * field a matches the edited track the new name. It then stores the rebuilt list on the player and
 * saves it. $editingTrack is cleared whether or not a rename happened.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.ClickCallback;
import runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrackRenameAction implements ClickCallback {
    public final MusicPlayer $state;
    public final MusicTrack $track;
    public final MutableState $editingName;
    public final MutableState $editingTrack;

    public TrackRenameAction(MusicPlayer musicPlayer, MusicTrack musicTrack, MutableState mutableState, MutableState mutableState2) {
        this.$state = musicPlayer;
        this.$track = musicTrack;
        this.$editingName = mutableState;
        this.$editingTrack = mutableState2;
    }

    @Override
    public final Object invoke() {
        MusicPlayer musicPlayer = this.$state;
        MusicTrack musicTrack = this.$track;
        MutableState mutableState = this.$editingName;
        MutableState mutableState2 = this.$editingTrack;
        String editedName = (String) mutableState.getValue();
        Intrinsics.checkNotNullParameter(editedName, "name");
        // After trimming, "  Song  " is stored as "Song", and an entry made only of spaces counts
        // as empty.
        String string = StringsKt.trim(editedName).toString();
        if (string.length() != 0) {
            Iterable<MusicTrack> tracks = musicPlayer.getTracks();
            // The new list starts at the old size, or 10 when the size cannot be read.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (MusicTrack musicTrack2 : tracks) {
                // Matching uses field a rather than object identity, so the track is found even if
                // it was replaced after this action was remembered.
                if (Intrinsics.areEqual(musicTrack2.a, musicTrack.a)) {
                    // Matching tracks get a copy carrying the trimmed name; all others are added
                    // as they are, so the list order is kept.
                    musicTrack2 = MusicTrack.copy(musicTrack2, string, null, 13);
                }
                arrayList.add(musicTrack2);
            }
            musicPlayer.setTracks(arrayList);
            musicPlayer.saveTracks();
        }
        // This runs even when the trimmed name is empty; in that case the track list is left
        // untouched.
        mutableState2.setValue(null);
        return Unit.INSTANCE;
    }
}
