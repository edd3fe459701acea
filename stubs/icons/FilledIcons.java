// Stand-in for Jetpack Compose material-icons: androidx.compose.material.icons.Icons.Filled.
package icons;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import vector.ImageVector;

/**
 * The Material icons the screens take ready-made. Nothing is painted, so each is a named vector
 * without path data, made once. videocam is the cache the screens fill themselves.
 */
public class FilledIcons {
    private static final Map<String, ImageVector> made = new ConcurrentHashMap<>();
    public static ImageVector videocam;

    public static ImageVector icon(String name) {
        return made.computeIfAbsent(name, n -> new ImageVector(n, false, List.of()));
    }

    public static ImageVector getBluetooth() {
        return icon("Filled.Bluetooth");
    }
}
