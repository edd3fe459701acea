package actions;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import java.util.ArrayList;

/** Kind 4: puts the bundled tracks that are missing back at the end of the list, and saves it. */
public final class PlayerCallback implements functions.ClickCallback {
    public final MusicPlayer player;

    public PlayerCallback(int kind, MusicPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke() {
        ArrayList tracks = new ArrayList(player.getTracks());
        for (Object name : player.getMissingDefaultNames()) {
            MusicTrack track = player.copyDefaultTrack((String) name);
            if (track != null) {
                tracks.add(track);
            }
        }
        player.setTracks(tracks);
        player.saveTracks();
        return kotlin.Unit.INSTANCE;
    }
}
