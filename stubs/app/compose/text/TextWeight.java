// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight.Companion.
package app.compose.text;

public class TextWeight extends font.FontWeight {
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
