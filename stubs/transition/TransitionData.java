// Stand-in for Jetpack Compose animation: androidx.compose.animation.TransitionData.
package transition;

/** What an enter or exit transition does: kept, nothing is animated. */
public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    /** TransitionData(fade, slide, changeSize, scale, hold) with its default mask. */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        // hold and mask are dropped, where Compose's TransitionData keeps hold as a property.
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
