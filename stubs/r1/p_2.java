// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt.
package r1;

public class p_2 {
    /** setContentDescription */
    public static void d(h_2 receiver, String value) {
        receiver.contentDescription = value;
    }
}
