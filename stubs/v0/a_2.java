// Stand-in for Jetpack Compose material-icons: Icons.Filled.PhotoCamera and the ExpandMore cache.
package v0;

public class a_2 {
    /** ExpandMore's cache */
    public static Z0.e_2 b;

    /** Icons.Filled.PhotoCamera */
    public static Z0.e_2 c() {
        return icons.PhotoIcons.getPhotoCamera();
    }
}
