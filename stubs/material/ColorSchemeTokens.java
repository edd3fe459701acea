// Stand-in for Jetpack Compose material3: ColorSchemeKt (LocalColorScheme, fromToken).
package material;

public class ColorSchemeTokens {
    /** LocalColorScheme: the dark baseline scheme. */
    public static final runtime.CompositionLocalKey LocalColors =
            new runtime.CompositionLocalKey(composer -> new ColorScheme(graphics.ColorValue.color(0xFFE6E1E5L)));

    /** The colour of a ColorSchemeKeyTokens entry in the current scheme. */
    public static long color(int token, Object composer) {
        // Ignores token here, while Compose maps each token to its own colour.
        return ((ColorScheme) ((runtime.Composer) composer).consume(LocalColors)).onSurfaceColor;
    }
}
