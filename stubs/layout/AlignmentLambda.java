// Stand-in for Jetpack Compose foundation: the alignment lambda of Arrangement.spacedBy(space, alignment).
package layout;

public class AlignmentLambda {
    public final int arity;
    public final int kind;

    public AlignmentLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
