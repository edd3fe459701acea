// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.saveable.SaveableStateRegistry.
package J0;

public interface d_2 {
    /** consumeRestored */
    Object b(String key);
}
