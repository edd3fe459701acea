// Stand-in for CameraX core: QuirkSettingsHolder.observe's observer.
package A;

import androidx.camera.core.impl.MutableStateObservable;

public final class D0_2 implements MutableStateObservable.Observer {
    private final G.a_2 listener;

    /** Only kind 0 exists. */
    public D0_2(int kind, G.a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onNewData(Object value) {
        listener.accept(value);
    }
}
