// Stand-in for CameraX core: Timebase (also A.X0_2).
package app.timing;

public final class Timebase extends A.X0_2 {
}
