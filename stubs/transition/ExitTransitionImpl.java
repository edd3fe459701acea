// Stand-in for Jetpack Compose animation: androidx.compose.animation.ExitTransitionImpl.
package transition;

public class ExitTransitionImpl {
    public final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }
}
