// Stand-in for CameraX video: VideoEncoderSession's ready-to-release / released future lambdas.
package app.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.Completer;
import app.recorder.EncoderSessionImpl;

public final class SessionStep implements CallbackToFutureAdapter.Resolver {
    private final EncoderSessionImpl session;
    private final int kind;

    public SessionStep(EncoderSessionImpl session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void attachCompleter(Completer completer) {
        session.completers[kind] = completer;
    }
}
