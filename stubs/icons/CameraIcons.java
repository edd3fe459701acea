// Stand-in for Jetpack Compose material-icons: the Icons.Filled.NoPhotography cache.
package icons;

public class CameraIcons {
    public static vector.ImageVector noPhotography;
}
