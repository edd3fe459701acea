// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CompletedExceptionally.
package U2;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    /** cause */
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        a = cause;
    }
}
