// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextForegroundStyle.
package E1;

public interface j_2 {
    /** Unspecified */
    j_2 a = new j_2() {
    };
}
