// Stand-in for Jetpack Compose material-icons: the Icons.Filled.Refresh cache.
package app.compose.icons;

public class RefreshIcon {
    public static app.compose.vector.ImageVector cached;
}
