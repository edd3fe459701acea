// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
