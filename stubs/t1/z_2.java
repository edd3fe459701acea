// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.SpanStyleKt defaults.
package t1;

public final class z_2 {
    /** DefaultFontSize 14.sp */
    public static final long a_3 = units.TextUnits.sp(14f);
    /** DefaultLetterSpacing 0.sp */
    public static final long b = units.TextUnits.sp(0f);
    /** DefaultBackgroundColor (Transparent) */
    public static final long c = graphics.ColorValue.color(0L);
    /** TextForegroundStyle.from(DefaultColor) */
    public static final E1.j_2 d = new E1.j_2() {
    };
}
