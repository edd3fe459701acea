// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (another name).
package app.compose.runtime.internal;

public final class ComposableLambdas {
    /** rememberComposableLambda */
    public static lambdas.ComposableBlock composable(int key, Object block, runtime.Composer composer) {
        return I0.f_2.b(key, block, composer);
    }
}
