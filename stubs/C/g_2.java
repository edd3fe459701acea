// Stand-in for Jetpack Compose UI: outlined helpers (ConstraintsKt).
package C;

public class g_2 {
    /**
     * Constraints.offset(horizontal, vertical). A Constraints packs minWidth, maxWidth, minHeight
     * and maxHeight in 16 bits each, low to high, 0xFFFF meaning Infinity.
     */
    public static long r0(int horizontal, int vertical, long constraints) {
        return offset(constraints, 0, horizontal) | offset(constraints, 16, horizontal) | offset(constraints, 32, vertical)
                | offset(constraints, 48, vertical);
    }

    private static long offset(long constraints, int shift, int amount) {
        long value = constraints >>> shift & 0xFFFFL;
        if (value != 0xFFFFL) {
            value = Math.min(Math.max(value + amount, 0L), 0xFFFEL);
        }
        return value << shift;
    }
}
