// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Placeable.PlacementScope.
package i1;

public interface M_2 {
    /** placeRelative */
    void a(N_2 placeable, int x, int y);
}
