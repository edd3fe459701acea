// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Vertical.
package ui;

/**
 * Has no members, unlike Compose's Alignment.Vertical, which declares align.
 */
public interface VerticalAlignment {
}
