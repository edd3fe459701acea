// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.
package M0;

public interface c_2 {
}
