// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxWithConstraintsScope.
package l0;

public class s_2 {
    /** density */
    public final F1.b_2 a;
    /** constraints */
    public final long b;

    public s_2(F1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
