// Stand-in for CameraX merged lambdas (camerax's private copy of lib13's l.q_2: the wrapper's N and kind 9).
package l;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class q_2 implements FutureCallback {
    /** The wrapped object: a CameraCaptureSession, or kind 9's Surface. */
    public Object N;
    private final Object second;

    /** Kind 9 releases the surface and its texture once the deferred surface terminates. */
    public q_2(Object wrapped, int kind, Object second) {
        this.N = wrapped;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        ((Surface) N).release();
        ((SurfaceTexture) second).release();
    }

    @Override
    public void onFailure(Throwable error) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
    }
}
