// Stand-in for Jetpack Compose material3: ButtonKt.Button.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, content): content is RowScope content. */
    public static void Button(Function0<?> onClick, M0.p_2 modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        material.Buttons.emit("Button", modifier, onClick, enabled, content, l0.U_2.a, composer);
    }
}
