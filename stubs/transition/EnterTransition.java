// Stand-in for Jetpack Compose animation: androidx.compose.animation.EnterTransition.
package transition;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
