// Stand-in for Jetpack Compose: TextUnitKt.sp and the Icons.AutoMirrored.Filled.KeyboardArrowRight cache (merged class).
package common;

public class UiSupport {
    public static vector.VectorImage keyboardArrowRight;

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
