// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.ParagraphStyleKt defaults.
package t1;

public final class r_2 {
    /** DefaultLineHeight (TextUnit.Unspecified) */
    public static final long a = 0x7FC0_0000L;
}
