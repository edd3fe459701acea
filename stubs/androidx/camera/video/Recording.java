// Stand-in for CameraX video: Recording.
package androidx.camera.video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording implements AutoCloseable {
    private final P.L_2 recorder;
    public final Executor executor;
    public final Consumer<VideoRecordEvent> listener;

    public Recording(P.L_2 recorder, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.executor = executor;
        this.listener = listener;
    }

    /** Finalizes the recording; does nothing once it is finalized. */
    public void stop() {
        recorder.end(this, VideoRecordEvent.ERROR_NONE);
    }

    @Override
    public void close() {
        stop();
    }
}
