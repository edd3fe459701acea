// Stand-in for Jetpack Compose material-icons: the Icons.Filled.ExpandLess and SmartScreen caches.
package v0;

public class f_2 {
    public static Z0.e_2 a_3;
    /** SmartScreen's cache */
    public static Z0.e_2 d;
}
