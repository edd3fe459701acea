// Stand-in for Jetpack Compose material-icons: the Icons.Filled.Delete and PlayCircle caches.
package app.util;

public class TextBoundaryNavigator {
    public static vector.ImageVector deleteIcon;
    public static vector.ImageVector playCircleIcon;
}
