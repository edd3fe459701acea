// Stand-in for AndroidX lifecycle: androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** The activity's lifecycle: its state moves with the activity and each observer hears each move. */
public final class LifecycleRegistry {
    /** currentState */
    public n_2 c = n_2.INITIALIZED;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    /** addObserver */
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        observer.onStateChanged(c);
    }

    /**
     * Repeating the current state notifies again here; LifecycleRegistry ignores it.
     */
    public void moveTo(n_2 state) {
        c = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) observer.onStateChanged(state);
        if (state == n_2.DESTROYED) observers.clear();
    }
}
