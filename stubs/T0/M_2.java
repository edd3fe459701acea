// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Shadow.
package T0;

public final class M_2 {
    /** None */
    public static final M_2 d = new M_2();
}
