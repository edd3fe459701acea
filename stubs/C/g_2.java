// Stand-in for Jetpack Compose UI: outlined helpers (ConstraintsKt, TextUnitKt, OffsetKt, RangesKt.coerceIn, DelegatableNodeKt).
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

    /**
     * Every field is a fixed 16 bits and a finite result is capped at 0xFFFE, unlike Compose,
     * whose Constraints use two focus bits to give one dimension more bits than the other.
     */
    private static long offset(long constraints, int shift, int amount) {
        long value = constraints >>> shift & 0xFFFFL;
        if (value != 0xFFFFL) {
            value = Math.min(Math.max(value + amount, 0L), 0xFFFEL);
        }
        return value << shift;
    }

    /** sp */
    public static long f0(int value) {
        return units.TextUnits.sp(value);
    }

    /** coerceIn */
    public static int H(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float G(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Offset(x, y) */
    public static long h(float x, float y) {
        return sizing.SizeFactory.sizeOf(x, y);
    }

    /** TextUnit.isUnspecified: no unit type */
    public static boolean m0(long textUnit) {
        return F1.m_2.b(textUnit) == 0L;
    }

    /** requireLayoutCoordinates */
    public static k1.r_2 z0(Object node) {
        return A0(node).i0.c;
    }

    /** requireLayoutNode: nodes are not attached to a layout here, so each gets a fresh one. */
    public static LayoutNode A0(Object node) {
        return new LayoutNode();
    }

    /** requireOwner */
    public static l1.u_2 B0(Object node) {
        return new l1.u_2();
    }

    /** LayoutNode: its node chain. */
    public static final class LayoutNode {
        public final Chain i0 = new Chain();
    }

    /** NodeChain */
    public static final class Chain {
        /** outerCoordinator */
        public final k1.r_2 c = new k1.r_2();
    }
}
