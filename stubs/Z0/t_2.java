// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package Z0;

public class t_2 extends vector.PathNode {
    public t_2(float dy) {
        super('v', dy);
    }
}
