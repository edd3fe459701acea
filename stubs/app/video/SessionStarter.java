// Stand-in for CameraX video: VideoEncoderSession's configure lambda.
package app.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.concurrent.SurfaceRequest;
import app.futures.Completer;
import app.recorder.EncoderSessionImpl;
import app.task.CallbackConfig;
import app.timing.Timebase;

public final class SessionStarter implements CallbackToFutureAdapter.Resolver {
    public SessionStarter(EncoderSessionImpl session, SurfaceRequest request, CallbackConfig config, Timebase timebase, EncoderSpec spec) {
    }

    @Override
    public void attachCompleter(Completer completer) {
        // Always fails the future; CameraX configures the encoder here instead.
        completer.setException(new UnsupportedOperationException("No video encoder in the stand-in"));
    }
}
