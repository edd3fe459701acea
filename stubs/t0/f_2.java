// Stand-in for Jetpack Compose foundation: the restart lambda of a clickable region.
package t0;

public final class f_2 implements I2.e_2 {
    private final M0.p_2 modifier;
    private final I2.a_2 onClick;
    private final boolean enabled;
    private final int changed;

    public f_2(M0.p_2 modifier, I2.a_2 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        camera.core.check.ComedyStopperScreens.ClickableRegion(modifier, onClick, enabled, (A0.q_2) composer, A0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
