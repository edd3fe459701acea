// Stand-in for CameraX: a merged library lambda holding a value (LiveData source, encoder-session callbacks).
package app.state;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class Holder implements FutureCallback {
    public final Object value;

    public Holder(Object value, int kind, Object payload) {
        this.value = value;
    }

    /** The encoder session's outcome: no encoder runs in the stand-in. */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
