// Stand-in for Jetpack Compose material3: androidx.compose.material3.ButtonKt.TextButton.
package material;

import kotlin.jvm.functions.Function0;

public class IconToggleButton {
    public static void Toggle(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
