// Stand-in for Jetpack Compose foundation: the placement block of a padding layout (kind 1: place at x, y).
package l0;

public final class D_2 implements I2.c_2 {
    private final i1.N_2 placeable;
    private final int x, y;

    public D_2(i1.N_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object g(Object placementScope) {
        ((i1.M_2) placementScope).a(placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
