// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public class ClosePath extends Z0.h_2 {
    public static final ClosePath Instance = new ClosePath();
}
