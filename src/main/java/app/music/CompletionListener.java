/*
 * Passes MediaPlayer's end-of-track callback to MusicPlayer.stop, the same call that
 * AudioFocusListener and the end of PlaybackRoutine's fade use.
 */
package app.music;

import android.media.MediaPlayer;

/**
 * A track that played to its end is stopped, which releases its player and the audio focus.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicPlayer player;

    public CompletionListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.stop();
    }
}
