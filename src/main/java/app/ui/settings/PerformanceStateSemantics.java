/*
 * Sets a semantics label on the receiver through r1.p_2.d: one text while performing is true and
 * another while it is false.
 */
package app.ui.settings;

public final class PerformanceStateSemantics implements I2.c_2 {
    public final boolean performing;

    public PerformanceStateSemantics(boolean performing) {
        this.performing = performing;
    }

    @Override
    public final Object g(Object receiver) {
        r1.h_2 semantics = (r1.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        r1.p_2.d(semantics, performing ? "공연 종료" : "공연 시작");
        return kotlin.Unit.INSTANCE;
    }
}
