// Stand-in for Jetpack Compose material-icons: the Icons.Filled.FlashlightOff cache.
package v0;

public class c_2 {
    public static Z0.e_2 b;
}
