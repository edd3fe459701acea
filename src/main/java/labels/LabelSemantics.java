/*
 * A one-argument callback that keeps a chip's name and, when invoked with a semantics receiver,
 * passes the receiver and that name to r1.p_2.d and returns Unit.
 */
package labels;

/** Semantics of a label chip: kind 2 reads the chip as its whole name (the chip may show it cut). */
public final class LabelSemantics implements functions.IntCallback {
    public final String name;

    public LabelSemantics(kotlin.jvm.functions.Function0 onClick, int kind, String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver) {
        r1.p_2.d((r1.h_2) receiver, name);
        return kotlin.Unit.INSTANCE;
    }
}
