// Stand-in for Jetpack Compose animation: androidx.compose.animation.Fade.
package transition;

public class FadeSpec {
    public final Object animationSpec;

    /**
     * Holds no alpha, unlike Compose's Fade, which also keeps its target alpha.
     */
    public FadeSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
