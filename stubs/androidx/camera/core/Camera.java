// Stand-in for CameraX core: Camera.
package androidx.camera.core;

import android.hardware.camera2.CameraManager;

public final class Camera {
    private final CameraControl cameraControl;

    public Camera(CameraManager manager, String cameraId) {
        cameraControl = new CameraControl(manager, cameraId);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
