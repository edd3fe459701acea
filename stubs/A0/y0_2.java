// Stand-in for CameraX futures: Futures.transform's AsyncFunction (input -> immediateFuture(function.apply(input))).
package A0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import java.util.function.Function;

public final class y0_2 implements AsyncFunction {
    private final Function<Object, Object> function;

    /** Only kind 6 exists. */
    public y0_2(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public K1.l_2 apply(Object input) {
        E.d_2 result = new E.d_2();
        result.complete(function.apply(input));
        return result;
    }
}
