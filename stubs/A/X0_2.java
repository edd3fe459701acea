// Stand-in for CameraX core: Timebase.
package A;

/**
 * A plain empty class, unlike CameraX, where Timebase is an enum of UPTIME and REALTIME.
 */
public class X0_2 {
}
