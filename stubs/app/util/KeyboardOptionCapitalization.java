// Stand-in for Jetpack Compose material-icons: Icons.Filled.SettingsRemote.
package app.util;

public class KeyboardOptionCapitalization {
    public static vector.ImageVector createSettingsRemoteIcon() {
        return icons.FilledIcons.icon("Filled.SettingsRemote");
    }
}
