// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableStateImpl.
package A0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import runtime.Composer;

/**
 * The one state class (also the int, long and double states). A read during composition
 * subscribes that composition; a write that the policy sees as a change recomposes each
 * subscribed composition once, on the main looper.
 */
public class n0_2<T> implements f0_2<T> {
    private volatile T value;
    private final Z_2 policy;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public n0_2(T value, Z_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Composer composer = Composer.current();
        if (composer != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(T value) {
        // The new value is stored at once for every thread, unlike Compose, which writes into the
        // current snapshot's record and shows it elsewhere only once that snapshot is applied.
        if (policy.a(this.value, value)) return;
        this.value = value;
        List<Composer> subscribed;
        synchronized (readers) {
            subscribed = new ArrayList<>(readers);
        }
        for (Composer composer : subscribed) composer.invalidate();
    }
}
