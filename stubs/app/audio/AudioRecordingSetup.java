// Stand-in for CameraX video: AudioSource.
package app.audio;

import app.executor.SequentialExecutor;
import app.state.Holder;

public final class AudioRecordingSetup {
    /** InternalState, stored as ordinal + 1. */
    public int state = 1;
    public SequentialExecutor callbackExecutor;
    public Holder callback;
}
