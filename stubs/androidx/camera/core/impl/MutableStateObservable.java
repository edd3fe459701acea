// Stand-in for CameraX core: MutableStateObservable.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public final class MutableStateObservable {
    public interface Observer {
        void onNewData(Object value);
    }

    /**
     * There is no setState here, unlike CameraX, so observers get only this one value.
     */
    public final Object value;

    public MutableStateObservable(Object value) {
        this.value = value;
    }

    /** addObserver: posts the current value to the observer on its executor. */
    public void f(Executor executor, Observer observer) {
        executor.execute(() -> observer.onNewData(value));
    }
}
