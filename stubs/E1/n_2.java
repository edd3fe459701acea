// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextMotion.
package E1;

public final class n_2 {
    /** Static */
    public static final n_2 c = new n_2();
}
