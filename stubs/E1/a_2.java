// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.BaselineShift.
package E1;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
