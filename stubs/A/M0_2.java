// Stand-in for CameraX core: SessionConfig.Builder.
package A;

import android.util.Size;

public final class M0_2 {
    /** mCaptureConfigBuilder */
    public final h0_2 b = new h0_2();
    /** mErrorListener */
    public N0_2 f;

    /** createFrom */
    public static M0_2 d(app.camera.session.T config, Size resolution) {
        // The config and resolution are ignored and an empty builder comes back, unlike CameraX,
        // which fills the builder from the config's default session settings.
        return new M0_2();
    }

    /** addSurface */
    public void b(Y_2 surface, y.t_2 dynamicRange, int mirrorMode) {
    }

    /** build */
    public R0_2 c() {
        return new R0_2();
    }
}
