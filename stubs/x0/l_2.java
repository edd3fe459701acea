// Stand-in for Jetpack Compose material3: AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem).
package x0;

import kotlin.jvm.functions.Function0;

public class l_2 {
    /** DropdownMenu: shown (with its items) only while expanded. */
    public static void a(boolean expanded, Function0<?> onDismissRequest, M0.p_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        // onDismissRequest, offset, colors, shape and elevations are not passed on.
        if (expanded) material.Buttons.emit("DropdownMenu", modifier, null, true, content, layout.ColumnScope.INSTANCE, composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, flag, colors, contentPadding) as
     * compiled: the flag it passes is not the item's enabled.
     */
    public static void b(Object text, Function0<?> onClick, M0.p_2 modifier, Object trailingIcon, boolean flag, Object colors,
            Object contentPadding, Object composer, int changed) {
        // The item is always emitted as enabled; flag, colors and contentPadding are dropped.
        runtime.Node item = material.Buttons.emit("DropdownMenuItem", modifier, onClick, true, text, null, composer);
        if (trailingIcon != null) runtime.Node.content(item, () -> material.Buttons.run(trailingIcon, null, composer));
    }
}
