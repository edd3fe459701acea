// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package layout;

/** Space between children (dp) and where the group sits; kept, not measured. */
public class SpacedArrangement implements l0.b_2, app.compose.layout.VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
