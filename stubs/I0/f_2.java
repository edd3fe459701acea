// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt.
package I0;

import runtime.Composer;
import runtime.ComposerEmpty;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): kept in a slot, its block renewed each composition. */
    public static lambdas.ComposableBlock b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerEmpty.EMPTY) {
            lambda = new lambdas.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (lambdas.ComposableBlock) lambda;
    }
}
