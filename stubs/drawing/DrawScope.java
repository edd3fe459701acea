// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

/** What a Canvas draws on: its size (packed as Compose packs a Size) and density. Nothing is painted. */
public class DrawScope {
    public final long size;
    public final float density;

    public DrawScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long size() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its default mask: not painted. */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
