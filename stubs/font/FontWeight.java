// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight.
package font;

/** A font weight (100-900); y1.l_2, TextWeight and app.compose.text.TextWeight are its other names. */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    /**
     * No range check here; Compose throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
