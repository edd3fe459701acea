// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.LayoutDirection.
package F1;

public enum k_2 {
    Ltr, Rtl
}
