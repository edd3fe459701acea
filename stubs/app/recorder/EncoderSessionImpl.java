// Stand-in for CameraX video: VideoEncoderSession.
package app.recorder;

import app.concurrent.SurfaceRequest;
import app.encoder.EncoderFactory;
import app.executor.SequentialExecutor;
import app.futures.Completer;
import app.futures.PendingCallback;

import java.util.concurrent.Executor;

public final class EncoderSessionImpl {
    /** VideoEncoderState, stored as ordinal + 1: NOT_INITIALIZED. */
    public int state = 1;
    public SurfaceRequest surfaceRequest;
    public PendingCallback startFuture;
    public PendingCallback releaseFuture;
    /** The ready-to-release and released completers. */
    public final Completer[] completers = new Completer[2];
    public final Executor executor;

    /**
     * Factory and IO executor are ignored; CameraX's session keeps both for its encoder.
     */
    public EncoderSessionImpl(EncoderFactory encoderFactory, SequentialExecutor sequentialExecutor, Executor ioExecutor) {
        this.executor = sequentialExecutor;
    }
}
