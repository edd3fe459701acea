// Stand-in for Jetpack Compose animation: androidx.compose.animation.AnimatedVisibilityScope.
package f0;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
