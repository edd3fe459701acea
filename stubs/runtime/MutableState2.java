// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.State.
package runtime;

public interface MutableState2<T> {
    T getValue();
}
