// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl (another name).
package app.compose.runtime.internal;

public class ComposableLambda extends I0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
