// Stand-in for Jetpack Compose animation: androidx.compose.animation.core.FiniteAnimationSpec.
package animation;

/** An animation spec: kept, nothing is animated. */
public class TweenSpec {
}
