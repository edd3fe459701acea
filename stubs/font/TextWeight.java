// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight.Companion.
package font;

public class TextWeight extends FontWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight actionWeight = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight displayWeight = new TextWeight(300);

    public TextWeight(int weight) {
        super(weight);
    }
}
