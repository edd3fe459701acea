// Stand-in for CameraX camera2: Camera2ImplConfig.
package q;

import A.I0_2;
import A.c_2;
import A.t0_2;

public final class a_2 implements I0_2 {
    public final t0_2 bundle;

    /** Only kind 27 exists. */
    public a_2(int kind, t0_2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean i(c_2 option) {
        return bundle.i(option);
    }

    @Override
    public Object h(c_2 option) {
        return bundle.h(option);
    }

    @Override
    public Object k(c_2 option, Object valueIfMissing) {
        return bundle.k(option, valueIfMissing);
    }
}
