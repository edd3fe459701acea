// Stand-in for CameraX / emoji2: a merged library lambda holding its target.
package app.event;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class Handler2 implements FutureCallback {
    public final Object target;

    public Handler2(int kind, Object target) {
        this.target = target;
    }

    /** The encoder session's start outcome: no encoder runs in the stand-in. */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
