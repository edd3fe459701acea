// Stand-in for Jetpack Compose foundation: the alignment lambda of Arrangement.spacedBy(space, alignment).
package l0;

public class i_2 {
    public final int arity;
    public final int kind;

    public i_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
