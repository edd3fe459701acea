// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.selection.SelectionRegistrar (the handle state the popup follows).
package t0;

/**
 * Declares no methods, unlike SelectionRegistrar, which registers selectables and reports
 * selection changes.
 */
public interface l_2 {
}
