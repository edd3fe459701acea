/*
 * Click action that rebuilds the track list: the current tracks keep their order, each default
 * copied back by copyDefaultTrack is appended, and the whole list is set and saved.
 */
package actions;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import functions.ClickCallback;

import java.util.ArrayList;

/**
 * "기본 음악 다시 넣기": copies back the bundled tracks that no track stands for any more, after
 * the others, and saves the list. kind is the callback's tag; only 4 is built.
 */
public final class RestoreDefaultTracks implements ClickCallback {
    public final MusicPlayer player;

    public RestoreDefaultTracks(int kind, MusicPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke() {
        ArrayList tracks = new ArrayList(player.getTracks());
        for (Object name : player.getMissingDefaultNames()) {
            MusicTrack track = player.copyDefaultTrack((String) name);
            // A default whose copy yields null is left out, and the list is still set and saved
            // when nothing was added.
            if (track != null) {
                tracks.add(track);
            }
        }
        player.setTracks(tracks);
        player.saveTracks();
        return Unit.INSTANCE;
    }
}
