// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal.
package ui;

/**
 * Has no members, unlike Compose's Alignment.Horizontal, which declares align.
 */
public interface HorizontalAlignment {
}
