// Stand-in for Jetpack Compose material-icons: the Icons.Filled.CheckBox (A) and Icons.Filled.Remove (D) caches.
package app.util;

public class ImageReaders {
    public static vector.ImageVector cachedIconA;
    public static vector.ImageVector cachedIconD;
}
