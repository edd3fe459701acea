// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.IntState.
package runtime;

public interface IntState {
    int getIntValue();
}
