// Stand-in for Jetpack Compose material-icons: Icons.Filled.Add.
package icons;

public class EmojiCompatHelper {
    public static vector.ImageVector addIcon() {
        return FilledIcons.icon("Filled.Add");
    }
}
