// Stand-in for Jetpack Compose material3: androidx.compose.material3.IconKt.Icon.
package app.compose.material;

public class IconBasic {
    public static void icon(Z0.e_2 icon, String contentDescription, M0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        material.IconBasic.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
