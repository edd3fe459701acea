// Stand-in for Jetpack Compose material-icons: Icons.Filled.PhotoCamera.
package icons;

public class PhotoIcons {
    public static vector.ImageVector getPhotoCamera() {
        return FilledIcons.icon("Filled.PhotoCamera");
    }
}
