// Stand-in for CameraX video: Recorder (its video-encoder side).
package app.video;

import androidx.camera.core.impl.MutableStateObservable;

import app.concurrent.SurfaceRequest;
import app.encoder.EncoderFactory;
import app.executor.SequentialExecutor;
import app.recorder.EncoderSessionImpl;
import app.task.CallbackConfig;
import app.timing.Timebase;

import java.util.concurrent.Executor;

public final class VideoEncoderController {
    public SurfaceRequest surfaceRequest;
    public CallbackConfig callbackConfig;
    public EncoderSessionImpl encoderSession;
    public EncoderFactory encoderFactory;
    public Executor executor;
    public SequentialExecutor sequentialExecutor;
    /** mMediaSpec */
    public MutableStateObservable encoderInfo;
    public Timebase timebase;

    /** getObservableData */
    public static Object getEncoderSpec(MutableStateObservable observable) {
        return observable.value;
    }

    /** onSurfaceRequestedInternal: no video encoder is configured in the stand-in. */
    public void handleSurfaceRequest(SurfaceRequest request, CallbackConfig config, boolean fromSurfaceRequest) {
    }
}
