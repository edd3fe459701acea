// Stand-in for Jetpack Compose and kotlin-stdlib: TextUnitKt.sp, OffsetKt.Offset, RangesKt.coerceIn (merged class).
package common;

public class ComposeUtils {
    public static long textSize(int value) {
        return units.TextUnits.sp(value);
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return sizing.SizeFactory.sizeOf(x, y);
    }

    /** coerceIn */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
