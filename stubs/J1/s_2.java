// Stand-in for Jetpack Compose UI: androidx.compose.ui.window.AndroidPopup_androidKt.
package J1;

public final class s_2 {
    /** Popup(positionProvider, onDismissRequest, properties, content): a node holding the content. */
    public static void a(Object positionProvider, I2.a_2 onDismissRequest, J_2 properties, I0.a_2 content, A0.q_2 composer, int changed, int defaults) {
        runtime.Node.content(runtime.Node.add("Popup"), () -> content.f(composer, 0));
    }
}
