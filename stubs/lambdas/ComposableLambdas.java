// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (another name).
package lambdas;

import runtime.Composer;

/** rememberComposableLambda under the names the callers use. */
public final class ComposableLambdas extends I0.f_2 {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
