// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package l0;

public class f_2 extends layout.SpacedArrangement {
    public f_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
