// Stand-in for Jetpack Compose material3: ButtonKt.TextButton (its content is RowScope content).
package app.compose.material;

import kotlin.jvm.functions.Function0;

public class IconButtonBasic {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with its default mask. */
    public static void iconButton(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int mask) {
        material.Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
