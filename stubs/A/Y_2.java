// Stand-in for CameraX core: DeferrableSurface.
package A;

public class Y_2 {
    /** getTerminationFuture */
    public final E.d_2 e = new E.d_2();

    /** close: no use count is held here, so the surface terminates at once. */
    public void b() {
        e.complete(null);
    }
}
