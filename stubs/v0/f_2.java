// Stand-in for Jetpack Compose material-icons: the Icons.Filled.ExpandLess cache.
package v0;

public class f_2 {
    public static Z0.e_2 a_3;
}
