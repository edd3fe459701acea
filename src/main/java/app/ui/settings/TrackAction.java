/*
 * Turns a click on one of a track row's buttons into a command on the shared MusicPlayer. The row
 * builds one instance per button, each holding the same player and track and its own kind.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import functions.ClickCallback;

/**
 * The buttons of one track row. kind 1 plays the track, or stops it when it is the one playing;
 * 2 moves it up one place and 3 down one place.
 */
public final class TrackAction implements ClickCallback {
    public final MusicPlayer player;
    public final MusicTrack track;
    public final int kind;

    public TrackAction(MusicPlayer player, MusicTrack track, int kind) {
        this.player = player;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The play button toggles. It stops only when track.a equals the player's current
                // track id. Any other id, including a different track that is already playing,
                // starts this track instead.
                if (track.a.equals(player.getCurrentTrackId())) {
                    player.stop();
                } else {
                    player.play(track);
                }
                break;
            case 2:
                player.moveTrack(track, -1);
                break;
            default:
                // Every kind other than 1 and 2 lands here, so kind 3 and any unknown kind move
                // the track down one place.
                player.moveTrack(track, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
