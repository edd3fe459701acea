// Stand-in for CameraX core: CameraX (the initialized camera service).
package y;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class r_2 {
    public final CameraManager cameraManager;

    public r_2(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }
}
