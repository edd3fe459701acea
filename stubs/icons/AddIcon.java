// Stand-in for Jetpack Compose material-icons: Icons.Filled.Add.
package icons;

public class AddIcon {
    public static vector.ImageVector addIcon() {
        return FilledIcons.icon("Filled.Add");
    }
}
