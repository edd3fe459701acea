// Stand-in for CameraX video: AudioStreamImpl.AudioRecordingApi29Callback.
package app.audio;

import android.media.AudioManager;

public final class AudioCallback extends AudioManager.AudioRecordingCallback {
    /**
     * The stream is ignored, unlike CameraX, whose callback reports silencing changes.
     */
    public AudioCallback(AudioStream stream) {
    }
}
