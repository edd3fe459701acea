/*
 * Calls MusicPlayer.stop only for a permanent focus loss; transient losses, ducking requests and
 * focus gains leave playback untouched.
 */
package app.music;

import android.media.AudioManager;

/**
 * Stops the music when another app takes the audio focus for good.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MusicPlayer player;

    public AudioFocusListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            this.player.stop();
        }
    }
}
