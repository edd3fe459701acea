/*
 * Runs one of two release steps chosen by type. A nonzero type logs, then requires g through
 * c1.c_2.z. It adds the session to the manager's audioManager set under the manager's lock and
 * closes the CameraCaptureSession held in g. Finally it queues a type 0 task on executor d, which
 * calls g(session) on the same session.
 */
package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;

import app.camera.session.c0_2;

import java.util.LinkedHashSet;

public final class SessionReleaseTask implements Runnable {
    public final int type;
    public final c0_2 session;

    public SessionReleaseTask(c0_2 captureSession, int i) {
        this.type = i;
        this.session = captureSession;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                c0_2 captureSession = this.session;
                captureSession.g(captureSession);
                return;
            default:
                c0_2 closingSession = this.session;
                closingSession.l("Session call super.close()");
                c1.c_2.z(closingSession.g,
                        "Need to call openCaptureSession before using this API.");
                CaptureSessionManager captureSessionManager = closingSession.b;
                synchronized (captureSessionManager.lock) {
                    ((LinkedHashSet) captureSessionManager.audioManager).add(closingSession);
                }
                ((CameraCaptureSession) ((l.q_2) closingSession.g.N).N).close();
                closingSession.d.execute(new SessionReleaseTask(closingSession, 0));
        }
    }
}
