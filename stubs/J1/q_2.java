// Stand-in for Jetpack Compose foundation: the restart lambda of a box with content (kind 9).
package J1;

public final class q_2 implements I2.e_2 {
    private final M0.p_2 modifier;
    private final I0.a_2 content;
    private final int changed;

    public q_2(M0.p_2 modifier, I0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        camera.core.check.ComedyStopperScreens.BoxWithContent(modifier, content, (A0.q_2) composer, A0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
