// Stand-in for CameraX core: SessionConfig.CloseableErrorListener.
package A;

public final class N0_2 {
    private boolean closed;

    public N0_2(P0_2 listener) {
    }

    /** close: errors are no longer handed on. */
    public void b() {
        closed = true;
    }
}
