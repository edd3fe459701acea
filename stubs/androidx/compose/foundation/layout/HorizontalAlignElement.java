// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.HorizontalAlignElement.
package androidx.compose.foundation.layout;

/** Modifier.align(horizontal) in a Column: kept, not measured. */
public class HorizontalAlignElement extends ui.ModifierChain {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super(true);
        this.alignment = alignment;
    }
}
