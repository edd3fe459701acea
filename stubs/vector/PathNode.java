// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.
package vector;

/** One path command (its SVG letter) and its numbers; kept, never drawn. */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
