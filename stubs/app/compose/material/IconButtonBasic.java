// Stand-in for Jetpack Compose material3: androidx.compose.material3.IconButtonKt.IconButton.
package app.compose.material;

import kotlin.jvm.functions.Function0;

public class IconButtonBasic {
    /** IconButton(onClick, modifier, enabled, colors, shape, interactionSource, content) with its default mask. */
    public static void iconButton(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object colors, Object shape,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
