// Stand-in for CameraX camera2: the meteringRepeating session's error-listener lambda.
package A;

public final class P0_2 {
    /** Only kind 2 exists. */
    public P0_2(int kind, app.camera.session.CaptureSessionManager manager) {
    }
}
