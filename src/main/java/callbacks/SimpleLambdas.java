// The app's compiled lambdas: the REC label's semantics and the panels' slide offset.
package callbacks;

/** Kind 7: the REC label is read as "녹화 중"; kind 8: a panel slides by its full width ({ it }). */
public final class SimpleLambdas implements functions.IntCallback {
    private final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Kind 8 is the identity: the value passed in is returned unchanged.
        if (kind == 8) return p1;
        // Every kind other than 8 takes this path and returns Unit.
        r1.p_2.d((r1.h_2) p1, "\ub179\ud654 \uc911");
        return kotlin.Unit.INSTANCE;
    }
}
