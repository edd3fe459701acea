// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextAlign.
package E1;

/** TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
