// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Constraints (packed: max width in the low 32 bits, max height high).
package F1;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
