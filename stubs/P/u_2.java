// Stand-in for CameraX video: PendingRecording.
package P;

import android.content.Context;

import androidx.camera.video.OutputOptions;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class u_2 {
    /** mAudioEnabled */
    public boolean a;
    /** mContext */
    public final Context b;
    /** mRecorder */
    public final L_2 c;
    private final OutputOptions output;

    public u_2(Context context, L_2 recorder, OutputOptions output) {
        this.b = context;
        this.c = recorder;
        this.output = output;
    }

    /** start: events reach the listener on the executor. */
    public Recording a(Executor executor, Consumer<VideoRecordEvent> listener) {
        return c.start(output, executor, listener);
    }
}
