// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.
package l0;

public class k_2 {
    /** Start */
    public static final layout.SpacedArrangement a = layout.Arrangements.start;
    /** Top */
    public static final layout.SpacedArrangement c = layout.Arrangements.top;

    /** spacedBy */
    public static layout.SpacedArrangement g(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
