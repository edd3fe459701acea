// Stand-in for Jetpack Compose material3: ButtonKt, IconButtonKt and DividerKt.
package x0;

import kotlin.jvm.functions.Function0;

public class t0_2 {
    /** IconButton(onClick, modifier, enabled, colors, shape, interactionSource, content) */
    public static void c(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object colors, Object shape, Object interactionSource,
            Object content, Object composer, int changed) {
        // shape and interactionSource are not passed on.
        material.Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(M0.p_2 modifier, float thickness, long color, Object composer, int changed) {
        // thickness and color are ignored.
        runtime.Node.add("Divider").modifier(modifier);
    }

    /** TextButton */
    public static void f(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        material.Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
