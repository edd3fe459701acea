// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.BorderModifierNodeElement.
package androidx.compose.foundation;

/** Modifier.border(width, brush, shape): kept, not drawn. */
public class BorderModifierNodeElement extends ui.ModifierChain {
    public final float width;
    public final graphics.SolidColorBrush brush;
    public final app.task.OutlineShape shape;

    public BorderModifierNodeElement(float width, graphics.SolidColorBrush brush, app.task.OutlineShape shape) {
        super(true);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
