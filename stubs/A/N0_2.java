// Stand-in for CameraX core: SessionConfig.CloseableErrorListener.
package A;

public final class N0_2 {
    public N0_2(P0_2 listener) {
    }

    /** close: no error is ever handed on here. */
    public void b() {
    }
}
