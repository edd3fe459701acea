// Stand-in for CameraX lifecycle: the Function wrapper around getInstance's lambda.
package O;

import java.util.function.Function;

public final class d_2 implements Function<Object, Object> {
    private final Function<Object, Object> function;

    /** Only kind 0 exists. */
    public d_2(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
