// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl (another name).
package lambdas;

public class ComposableBlock extends app.compose.runtime.internal.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
