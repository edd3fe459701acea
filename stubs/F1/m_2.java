// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.TextUnit (packed: unit type in bits 32-39, value bits low).
package F1;

public final class m_2 {
    /** getType */
    public static long b(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
