/*
 * The continuation object for ScrollCaptureSession.captureImage. It keeps the session plus saved
 * fields for a session, an object, a rect and two ints. On resume, k stores the value in result,
 * sets the top bit of label and calls captureImage again.
 */
package app.scroll;

public final class ResumeContinuation extends B2.c_2 {
    public ScrollCaptureSession savedSession;
    public Object savedObject;
    public F1.i_2 savedRect;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final ScrollCaptureSession session;

    public ResumeContinuation(ScrollCaptureSession session, B2.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object k(Object o) {
        result = o;
        label |= 0x80000000;
        return ScrollCaptureSession.captureImage(session, null, null, this);
    }
}
