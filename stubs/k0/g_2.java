// Stand-in for Jetpack Compose foundation: the collectIsPressedAsState effect (interactions are not emitted here, so it ends at once).
package k0;

public final class g_2 implements I2.e_2 {
    /**
     * The arguments are dropped, so isPressed is never set, whereas Compose's effect updates it on
     * presses.
     */
    public g_2(k_2 interactionSource, A0.f0_2 isPressed, Object completion) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
