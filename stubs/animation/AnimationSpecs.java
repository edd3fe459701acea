// Stand-in for Jetpack Compose animation: androidx.compose.animation.core.AnimationSpecKt.
package animation;

public class AnimationSpecs {
    /** spring / tween with its default mask. */
    public static TweenSpec createSpec(int mask, Object visibilityThreshold) {
        // Both arguments are ignored here, unlike Compose, which builds the spec from them.
        return new TweenSpec();
    }
}
