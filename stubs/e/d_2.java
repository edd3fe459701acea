// Stand-in for AndroidX activity: ActivityResultRegistry.LifecycleContainer.
package e;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;

public final class d_2 {
    /** lifecycle */
    public final LifecycleRegistry a;
    /** observers */
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public d_2(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
