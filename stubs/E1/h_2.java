// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextDecoration.
package E1;

public final class h_2 {
    /** None */
    public static final h_2 b = new h_2();
}
