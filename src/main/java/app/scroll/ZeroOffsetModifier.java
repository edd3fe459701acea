/*
 * A singleton whose r always returns 0.0. t applies the given operation to the initial value and
 * this instance. g, q and w delegate to static helpers of v0.e_2, passing this instance.
 */
package app.scroll;

import M0.q_2;

public final class ZeroOffsetModifier implements q_2 {
    public static final ZeroOffsetModifier INSTANCE = new ZeroOffsetModifier();

    @Override
    public final z2.i_2 g(z2.i_2 context) {
        return v0.e_2.f(this, context);
    }

    @Override
    public final z2.g_2 q(z2.h_2 key) {
        return v0.e_2.b(this, key);
    }

    @Override
    public final float r() {
        return 0.0F;
    }

    @Override
    public final Object t(Object initial, I2.e_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    public final z2.i_2 w(z2.h_2 key) {
        return v0.e_2.d(this, key);
    }
}
