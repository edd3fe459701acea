// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontStyle.
package y1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
