// Stand-in for Jetpack Compose material-icons: the Icons.Filled.ArrowDownward and ArrowUpward caches.
package shared;

public class LoadCallback {
    public static vector.ImageVector cachedIcon;
    public static vector.ImageVector upIcon;
}
