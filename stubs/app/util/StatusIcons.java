// Stand-in for Jetpack Compose material-icons: Icons.Filled.Info.
package app.util;

public class StatusIcons {
    public static vector.ImageVector get() {
        return icons.FilledIcons.icon("Filled.Info");
    }
}
