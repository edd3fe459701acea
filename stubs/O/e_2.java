// Stand-in for CameraX lifecycle: ProcessCameraProvider.
package O;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;

import java.util.ArrayList;

public final class e_2 {
    /** sAppInstance */
    public static final e_2 g = new e_2();
    /** mLock */
    public final Object a = new Object();
    /** mCameraXInitializeFuture */
    public K1.l_2 b;
    /** mCameraX */
    public y.r_2 c;
    private final ArrayList<UseCase> bound = new ArrayList<>();

    /**
     * Binds the use cases to the first camera facing the selector's way; they stay bound until
     * unbindAll. The lifecycle owner is not followed.
     */
    public Camera bindToLifecycle(Object lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        CameraManager manager = c.cameraManager;
        String cameraId = null;
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException(e);
        }
        if (cameraId == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Camera camera = new Camera(manager, cameraId);
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
            useCase.camera = camera;
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.onUnbind();
        }
        bound.clear();
    }
}
