// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.TextUnitType.
package F1;

public final class n_2 {
    /** equals */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
