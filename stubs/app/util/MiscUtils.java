// Stand-in for Jetpack Compose material-icons: the Icons.Filled.MoreHoriz cache.
package app.util;

public class MiscUtils {
    public static vector.IconVector cachedIconB;
}
