// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.CompositionLocal.
package runtime;

import java.util.function.Function;

/** A CompositionLocal; nothing provides values, so its current value is its default, computed for the composer. */
public class CompositionLocalKey {
    private final Function<Composer, Object> defaultValue;

    public CompositionLocalKey(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue(Composer composer) {
        return defaultValue.apply(composer);
    }
}
