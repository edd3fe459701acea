// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight.Companion.
package text;

public class FontWeights {
    public static final font.FontWeight medium = font.TextWeight.medium;
}
