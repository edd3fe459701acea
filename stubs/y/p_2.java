// Stand-in for CameraX core: CameraUnavailableException.
package y;

public class p_2 extends Exception {
    public p_2(Throwable cause) {
        super(cause);
    }
}
