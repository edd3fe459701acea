// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontSynthesis.
package y1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
