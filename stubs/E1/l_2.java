// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextGeometricTransform.
package E1;

public final class l_2 {
    /** None */
    public static final l_2 c = new l_2();
}
