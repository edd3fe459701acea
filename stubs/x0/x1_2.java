// Stand-in for Jetpack Compose material3: TypographyKt.LocalTypography.
package x0;

public class x1_2 {
    /** LocalTypography */
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(composer -> new w1_2());
}
