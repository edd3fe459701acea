// Stand-in for CameraX core: CameraControl.
package androidx.camera.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraControl {
    private final CameraManager manager;
    private final String cameraId;

    CameraControl(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }

    /** Hands on to the framework's torch of the bound camera. */
    public K1.l_2 enableTorch(boolean torch) {
        E.d_2 result = new E.d_2();
        try {
            // The framework torch mode fails while the camera is open, the reverse of CameraX,
            // which needs the camera active.
            manager.setTorchMode(cameraId, torch);
            result.complete(null);
        } catch (CameraAccessException | IllegalArgumentException e) {
            result.completeExceptionally(e);
        }
        return result;
    }
}
