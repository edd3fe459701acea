// Stand-in for Jetpack Compose: TextUnitKt.sp and activity-compose BackHandler.
package app.compose.core;

import kotlin.jvm.functions.Function0;

public class MaterialDefaults {
    public static long sp(float value) {
        return units.TextUnits.sp(value);
    }

    /**
     * BackHandler(enabled, onBack) as compiled: a node labelled "Back" whose click is the back
     * press. The flag passed here is the compiled call's, not the handler's enabled.
     */
    public static void BackButton(boolean flag, Function0<?> onBack, Object composer, int changed) {
        material.Buttons.emit("BackHandler", null, onBack, true, null, null, composer).label = "Back";
    }
}
