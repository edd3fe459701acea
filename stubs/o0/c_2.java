// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.shape.PercentCornerSize.
package o0;

public class c_2 {
    /** percent */
    public final float a;

    public c_2(float percent) {
        this.a = percent;
    }
}
