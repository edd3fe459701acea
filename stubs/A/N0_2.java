// Stand-in for CameraX core: SessionConfig.CloseableErrorListener.
package A;

public final class N0_2 {
    private final P0_2 listener;
    private boolean closed;

    public N0_2(P0_2 listener) {
        this.listener = listener;
    }

    /** close: errors are no longer handed on. */
    public void b() {
        closed = true;
    }
}
