// Stand-in for Jetpack Compose material-icons: Icons.Filled.SettingsRemote.
package app.compose.icons;

public class RemoteIcon {
    public static vector.ImageVector get() {
        return icons.FilledIcons.icon("Filled.SettingsRemote");
    }
}
