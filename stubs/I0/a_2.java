// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl.
package I0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * A composable lambda: its block (a kotlin Function2 (composer, changed) or Function3
 * (p1, composer, changed)) runs in a restart group of its key. The other names
 * (app.compose.runtime.internal.ComposableLambda, lambdas.ComposableBlock) are subclasses.
 */
public class a_2 implements I2.e_2, I2.f_2, functions.ComposeFunction2, functions.ComposeFunction3, lambda.ContentSlot {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of the latest composition, with what it captures now. */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
