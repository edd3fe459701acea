// Stand-in for CameraX video: EncoderImpl's error-posting lambda.
package app.codec;

public final class ErrorTask implements Runnable {
    private final ErrorListener listener;

    /** Only kind 1 exists. */
    public ErrorTask(ErrorListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onError(new CodecException("Encoder is in error state.", null));
    }
}
