// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public class PathCommands {
    public static final ClosePath close = ClosePath.Instance;
}
