// Stand-in for CameraX camera2: SynchronizedCaptureSessionBaseImpl.
package app.camera.session;

import android.util.Log;

import java.util.List;
import java.util.concurrent.Executor;

public final class c0_2 {
    /** SynchronizedCaptureSession.StateCallback */
    public interface Callback {
        /** onClosed */
        void c(c0_2 session);

        /** onSessionFinished */
        void g(c0_2 session);
    }

    /** The session-end quirk hook. */
    public interface SessionEndListener {
        /** onSessionEnd */
        void m();
    }

    /** mLock */
    public final Object a = new Object();
    /** mCaptureSessionRepository */
    public CaptureSessionManager b;
    /** mExecutor */
    public Executor d;
    /** mCaptureSessionStateCallback */
    public Callback f;
    /** mCameraCaptureSessionCompat */
    public l.q_2 g;
    /** mHeldDeferrableSurfaces */
    public List k;
    public SessionEndListener u;
    private boolean finished;

    /** onSessionFinished: forwarded to the callback once. */
    public void g(c0_2 session) {
        synchronized (a) {
            if (finished) {
                return;
            }
            finished = true;
        }
        f.g(session);
    }

    /** debugLog */
    public void l(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }
}
