// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.LayoutCoordinatesKt.
package i1;

public final class T {
    /** findRootCoordinates */
    public static k1.Y_2 f(k1.Y_2 coordinates) {
        while (coordinates.parent != null) {
            coordinates = coordinates.parent;
        }
        return coordinates;
    }
}
