// Stand-in for CameraX video: Recorder.
package P;

import androidx.camera.core.impl.MutableStateObservable;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class L_2 {
    /** mMediaSpec */
    public final MutableStateObservable B = new MutableStateObservable(new f_2());
    /** The VideoCapture fed by this recorder. */
    Y_2 videoCapture;
    private Recording active;

    /** getObservableData */
    public static Object l(MutableStateObservable observable) {
        return observable.value;
    }

    /**
     * Starts a recording: reports Start, writes the output (empty) and finalizes with an error
     * when the output can't be written or the VideoCapture is not bound.
     */
    Recording start(OutputOptions output, Executor executor, Consumer<VideoRecordEvent> listener) {
        if (active != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        }
        Recording recording = new Recording(this, executor, listener);
        active = recording;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        if (videoCapture == null || videoCapture.camera == null) {
            end(recording, VideoRecordEvent.ERROR_SOURCE_INACTIVE);
        } else {
            try {
                output.options.write();
            } catch (IOException | RuntimeException e) {
                end(recording, VideoRecordEvent.ERROR_INVALID_OUTPUT_OPTIONS);
            }
        }
        return recording;
    }

    /** Finalizes the recording if it is the active one. */
    public void end(Recording recording, int error) {
        if (active != recording) {
            return;
        }
        active = null;
        recording.executor.execute(() -> recording.listener.accept(new VideoRecordEvent.Finalize(error)));
    }

    /** The VideoCapture was unbound: the active recording ends with ERROR_SOURCE_INACTIVE. */
    void onSourceInactive() {
        if (active != null) {
            end(active, VideoRecordEvent.ERROR_SOURCE_INACTIVE);
        }
    }
}
