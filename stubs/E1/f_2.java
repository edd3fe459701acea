// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.ResolvedTextDirection.
package E1;

public enum f_2 {
    Ltr, Rtl
}
