// Stand-in for Jetpack Compose material-icons: the Icons.Filled.FlashlightOn cache.
package v0;

public class d_2 {
    public static Z0.e_2 b;
}
