// Stand-in for CameraX view: PreviewView.
package Z;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class j_2 extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public j_2(Context context) {
        super(context);
    }

    /**
     * Ignored here, while PreviewView scales its preview by this.
     */
    public void setScaleType(h_2 scaleType) {
    }

    public void setImplementationMode(g_2 implementationMode) {
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
