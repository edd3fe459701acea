// Stand-in for CameraX core: ImmediateSurface.
package A;

import android.view.Surface;

public final class m0_2 extends Y_2 {
    /**
     * The surface is dropped, unlike CameraX's ImmediateSurface, which keeps it and hands it back
     * when its surface is requested.
     */
    public m0_2(Surface surface) {
    }
}
