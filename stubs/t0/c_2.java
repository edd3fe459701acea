// Stand-in for Jetpack Compose foundation: the selection handle content (the handle is drawn, nothing is drawn here).
package t0;

public final class c_2 implements I2.e_2 {
    /**
     * Keeps none of its arguments; the Compose lambda captures them to draw the handle.
     */
    public c_2(l1.Q0_2 viewConfiguration, long touchTargetSize, boolean pointsLeft, M0.p_2 modifier, l_2 state) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
