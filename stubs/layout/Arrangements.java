// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.
package layout;

public class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0, true, ui.Alignments.start);
    public static final SpacedArrangement top = new SpacedArrangement(0, false, ui.Alignments.top);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
