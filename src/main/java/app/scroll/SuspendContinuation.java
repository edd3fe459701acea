/*
 * The continuation for ScrollOffsetController.scrollTo. On resume it stores the value, sets the
 * top bit of label and calls scrollTo again with 0.0 and itself.
 */
package app.scroll;

public final class SuspendContinuation extends B2.c_2 {
    public ScrollOffsetController savedController;
    public Object result;
    public int label;
    public final ScrollOffsetController controller;

    public SuspendContinuation(ScrollOffsetController controller, B2.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object k(Object o) {
        result = o;
        label |= 0x80000000;
        return controller.scrollTo(0.0F, this);
    }
}
