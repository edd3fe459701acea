// Stand-in for AndroidX lifecycle: androidx.lifecycle.LifecycleEventObserver (told the state reached, not the event).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(n_2 state);
}
