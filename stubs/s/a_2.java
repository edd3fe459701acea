// Stand-in for CameraX camera2: CameraAccessExceptionCompat.
package s;

public class a_2 extends Exception {
    /**
     * Keeps only the cause; CameraX's CameraAccessExceptionCompat also carries a reason code,
     * which this stub lacks.
     */
    public a_2(Throwable cause) {
        super(cause);
    }
}
