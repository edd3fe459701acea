// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Vertical.
package M0;

public interface g_2 {
}
