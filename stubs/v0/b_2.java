// Stand-in for Jetpack Compose material-icons: the Icons.Filled.FiberManualRecord cache.
package v0;

public class b_2 {
    public static Z0.e_2 b;
}
