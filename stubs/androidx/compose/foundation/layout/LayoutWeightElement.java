// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

/** Modifier.weight(weight, fill) in a Row or Column: kept, not measured. */
public class LayoutWeightElement extends ui.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(true);
        this.weight = weight;
        this.fill = fill;
    }
}
