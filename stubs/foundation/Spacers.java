// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SpacerKt.
package foundation;

public class Spacers {
    public static void space(Object composer, M0.p_2 modifier) {
        l0.c_2.b(composer, modifier);
    }
}
