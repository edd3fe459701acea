// Stand-in for CameraX video: AudioStreamImpl.
package app.audio;

import android.media.AudioRecord;

import app.check.StateChecks;
import app.executor.SequentialExecutor;
import app.video.AudioCallbackHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioStream {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean released = new AtomicBoolean();
    public AudioCallbackHolder callbackHolder;
    public SequentialExecutor callbackExecutor;
    public AudioCallback audioCallback;
    public AudioRecord audioRecord;

    /** checkNotReleasedOrThrow */
    public void prepareCallback() {
        StateChecks.checkState("AudioStream has been released.", !released.get());
    }
}
