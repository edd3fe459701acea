// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal.
package M0;

public interface f_2 {
}
