// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close.
package Z0;

public class h_2 extends vector.PathNode {
    /** Close */
    public static final h_2 b = new h_2();

    protected h_2() {
        super('Z');
    }
}
