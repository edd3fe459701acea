// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

/** fillMaxWidth / fillMaxHeight / fillMaxSize(fraction): kept, not measured. */
public class FillElement extends ui.ModifierChain {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(true);
        this.direction = direction;
        this.fraction = fraction;
    }
}
