// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextAlign.
package text;

public class LayoutCallback extends E1.g_2 {
    public LayoutCallback(int value) {
        super(value);
    }
}
