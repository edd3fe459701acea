// Stand-in for CameraX camera2: a capture session's state-callback forwarder.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class SurfaceProvider {
    public CameraCaptureSession.StateCallback stateCallback;
}
