// Stand-in for AndroidX activity: ActivityResultRegistry.register's ActivityResultLauncher.
package e;

import androidx.activity.result.ActivityResultRegistry;

public final class f_2 {
    private final ActivityResultRegistry registry;
    private final String key;
    private final f.a_2 contract;

    /** Only kind 0 (the registry's launcher) exists. */
    public f_2(ActivityResultRegistry registry, String key, f.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch */
    public void M0(Object input) {
        registry.launch(key, contract, input);
    }
}
