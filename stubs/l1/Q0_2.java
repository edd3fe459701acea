// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.ViewConfiguration.
package l1;

public interface Q0_2 {
}
