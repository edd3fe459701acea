// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.TextUnitKt.
package units;

/** A text size as Compose packs it: the unit type (Sp) in the high bits, the float's bits low. */
public class TextUnits {
    public static final long SP = 0x1_0000_0000L;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
