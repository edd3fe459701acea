// Stand-in for Jetpack Compose animation: androidx.compose.animation.EnterExitTransitionKt.
package transition;

import kotlin.jvm.functions.Function1;

/**
 * The mask is ignored, so animationSpec is kept even where Compose would use its default.
 */
public class Transitions {
    /** fadeIn(animationSpec) with its default mask */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 0));
    }

    /** slideIn(initialOffset) */
    public static EnterTransition slideIn(Function1 initialOffset) {
        return new EnterTransition(new TransitionData(null, initialOffset, null, null, null, 0));
    }

    /** slideOut(targetOffset) */
    public static ExitTransitionImpl slideOut(Function1 targetOffset) {
        return new ExitTransitionImpl(new TransitionData(null, targetOffset, null, null, null, 0));
    }
}
