// Stand-in for Jetpack Compose material-icons: the Icons.Filled.StopCircle cache.
package app.util;

public class TextHelpers {
    public static vector.ImageVector stopCircleIcon;
}
