// Stand-in for Jetpack Compose runtime-saveable: androidx.compose.runtime.saveable.RememberSaveableKt.
package saveable;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class Saveables {
    /**
     * rememberSaveable(inputs, saver, key, init): init's value, kept while inputs are equal. No
     * saved-state registry is kept, so the value lasts as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer,
            int changed, int defaults) {
        // The saver argument is never used here; in Compose it turns the value into a form the
        // saved-state registry can store.
        composer.startReplaceGroup(-1);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.EMPTY || !Arrays.equals(((Object[]) ((Object[]) stored)[0]), inputs)) {
            stored = new Object[] {inputs, init.invoke()};
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return ((Object[]) stored)[1];
    }
}
