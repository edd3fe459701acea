// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.MutableState.
package A0;

/** MutableState under its obfuscated name; the other names are its supertypes. */
public interface f0_2<T> extends runtime.MutableState<T>, runtime.MutableState2<T>,
        androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
