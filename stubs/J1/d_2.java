// Stand-in for Jetpack Compose foundation: the restart lambda of the selection handle surface (kind 4).
package J1;

public final class d_2 implements I2.e_2 {
    private final t0.l_2 content;
    private final M0.c_2 alignment;
    private final I0.a_2 content2;
    private final int changed;

    public d_2(t0.l_2 content, M0.c_2 alignment, I0.a_2 content2, int changed, int kind) {
        this.content = content;
        this.alignment = alignment;
        this.content2 = content2;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        camera.core.check.ComedyStopperScreens.StyledSurface(content, alignment, content2, (A0.q_2) composer, A0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
