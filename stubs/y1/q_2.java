// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontFamily.
package y1;

public class q_2 {
    /** Default */
    public static final q_2 a = new q_2();
}
