// Stand-in for CameraX lifecycle: getInstance's lambda that hands the initialized CameraX to the shared provider.
package A0;

import android.content.Context;

import java.util.function.Function;

public final class D_2 implements Function<Object, Object> {
    /** Only kind 7 exists. */
    public D_2(int kind, Context context) {
    }

    @Override
    public Object apply(Object cameraX) {
        O.e_2.g.c = (y.r_2) cameraX;
        return O.e_2.g;
    }
}
