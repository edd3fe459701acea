// Stand-in for Jetpack Compose foundation: the collectIsPressedAsState effect (a suspend lambda).
package k0;

/**
 * Would set pressed while the source reports a press. The source never reports one (no pointer
 * input here), so the effect has nothing to wait for and pressed stays as it is.
 */
public class p_2 implements I2.e_2 {
    public p_2(k_2 interactionSource, Object pressed, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
