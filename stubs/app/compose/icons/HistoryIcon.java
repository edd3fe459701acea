// Stand-in for Jetpack Compose material-icons: Icons.Filled.History.
package app.compose.icons;

public class HistoryIcon {
    public static vector.ImageVector get() {
        return icons.FilledIcons.icon("Filled.History");
    }
}
