/*
 * Runs one of two session callbacks chosen by type. Type 0 removes the session from the manager's
 * openSessions and audioManager sets while holding the manager's lock. It then calls g(target) and
 * forwards c(target) to f when g is set, or only logs a warning when it is not. Any other type
 * just forwards g(target) to f.
 */
package app.camera.session;

import app.camera.session.c0_2;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SessionCallbackTask implements Runnable {
    public final int type;
    public final c0_2 session;
    public final c0_2 target;

    public SessionCallbackTask(c0_2 captureSession, c0_2 target, int i) {
        this.type = i;
        this.session = captureSession;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                c0_2 captureSession = this.session;
                c0_2 targetSession = this.target;
                CaptureSessionManager captureSessionManager = captureSession.b;
                synchronized (captureSessionManager.lock) {
                    ((LinkedHashSet) captureSessionManager.openSessions).remove(captureSession);
                    ((LinkedHashSet) captureSessionManager.audioManager).remove(captureSession);
                }
                captureSession.g(targetSession);
                if (captureSession.g != null) {
                    // f must be set whenever g is; requireNonNull fails here rather than inside
                    // the call.
                    Objects.requireNonNull(captureSession.f);
                    captureSession.f.c(targetSession);
                    return;
                }
                v0.c_2.g("SyncCaptureSessionBase", "[" + captureSession + "] Cannot call onClosed() when the CameraCaptureSession"
                        + " is not correctly configured.");
                return;
            default:
                c0_2 callbackSession = this.session;
                Objects.requireNonNull(callbackSession.f);
                callbackSession.f.g(this.target);
                return;
        }
    }
}
