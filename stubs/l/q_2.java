// Stand-in for an R8-merged holder class: two values and the kind of holder they make; kind 9 is CameraX's releaser of a preview surface.
package l;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class q_2 implements FutureCallback {
    public final Object M;
    public final Object N;

    public q_2(Object first, int kind, Object second) {
        this.M = first;
        this.N = second;
    }

    /** Kind 9: the deferred surface terminated, so the surface and its texture are released. */
    @Override
    public void onSuccess(Object result) {
        ((Surface) M).release();
        ((SurfaceTexture) N).release();
    }

    @Override
    public void onFailure(Throwable error) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
    }
}
