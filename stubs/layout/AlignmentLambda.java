// Stand-in for Jetpack Compose foundation: the alignment lambda of Arrangement.spacedBy(space, alignment).
package layout;

public class AlignmentLambda extends l0.i_2 {
    public AlignmentLambda(int arity, int kind) {
        super(arity, kind);
    }
}
