// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight.
package y1;

public class l_2 extends font.FontWeight {
    /** Normal */
    public static final l_2 O = new l_2(400);
    /** Medium */
    public static final l_2 Q = new l_2(500);
    /** SemiBold */
    public static final l_2 R = new l_2(600);

    public l_2(int weight) {
        super(weight);
    }
}
