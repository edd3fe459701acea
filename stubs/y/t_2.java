// Stand-in for CameraX core: DynamicRange.
package y;

public final class t_2 {
    /** SDR */
    public static final t_2 d = new t_2();
}
