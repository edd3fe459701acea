/*
 * Function objects used as sort keys. DEPTH returns a candidate's depth and VIEWPORT_SIZE returns
 * a() of its viewport bounds. NO_OP reads its argument as a Number and returns Unit.
 */
package app.scroll;

import kotlin.Unit;

public final class ScrollCaptureSelector extends J2.k_2 implements I2.c_2 {
    public static final ScrollCaptureSelector NO_OP = new ScrollCaptureSelector(1, 0);
    public static final ScrollCaptureSelector DEPTH = new ScrollCaptureSelector(1, 1);
    public static final ScrollCaptureSelector VIEWPORT_SIZE = new ScrollCaptureSelector(1, 2);
    public final int kind;

    public ScrollCaptureSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0:
                {
                    ((Number) o).longValue();
                    return Unit.INSTANCE;
                }
            case 1:
                return ((ScrollCaptureCandidate) o).depth;
            // Any kind other than 0 or 1 lands here, so the argument must then be a
            // ScrollCaptureCandidate.
            default:
                return ((ScrollCaptureCandidate) o).viewportBounds.a();
        }
    }
}
