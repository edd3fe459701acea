// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.MutableState.
package A0;

/** MutableState under its obfuscated name; the other names are its supertypes. */
public interface f0_2 extends runtime.MutableState, runtime.MutableState2,
        androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
