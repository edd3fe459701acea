// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathBuilder.
package app.task;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int mask) {
        super(mask);
    }
}
