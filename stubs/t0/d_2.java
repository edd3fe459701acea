// Stand-in for Jetpack Compose foundation: the restart lambda of a selection handle.
package t0;

public final class d_2 implements I2.e_2 {
    private final l_2 state;
    private final boolean isStartHandle;
    private final E1.f_2 direction;
    private final boolean handlesCrossed;
    private final long touchTargetSize;
    private final M0.p_2 modifier;
    private final int changed;

    public d_2(l_2 state, boolean isStartHandle, E1.f_2 direction, boolean handlesCrossed, long touchTargetSize, M0.p_2 modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.touchTargetSize = touchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        camera.core.check.ComedyStopperScreens.SelectionHandle(state, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, (A0.q_2) composer, A0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
