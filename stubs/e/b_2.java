// Stand-in for AndroidX activity: ActivityResultRegistry.register's LifecycleEventObserver.
package e;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Listens for the key's results while started; unregisters the key when destroyed. */
public final class b_2 implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final Function1<? super Map<String, Boolean>, Unit> callback;

    /**
     * The contract is not kept, unlike the registry's observer, which stores it with the callback
     * to parse results.
     */
    public b_2(ActivityResultRegistry registry, String key, Function1<? super Map<String, Boolean>, Unit> callback,
            f.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(n_2 state) {
        if (state == n_2.DESTROYED) registry.unregister(key);
        else if (state.compareTo(n_2.STARTED) >= 0) registry.start(key, this);
        else registry.stop(key);
    }

    public void deliver(Map<String, Boolean> result) {
        callback.invoke(result);
    }
}
