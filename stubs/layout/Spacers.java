// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SpacerKt.
package layout;

public class Spacers {
    public static void Spacer(Object composer, M0.p_2 modifier) {
        l0.c_2.b(composer, modifier);
    }

    public static void spacer(Object composer, M0.p_2 modifier) {
        l0.c_2.b(composer, modifier);
    }
}
