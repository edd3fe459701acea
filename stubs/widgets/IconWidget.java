// Stand-in for Jetpack Compose material3: androidx.compose.material3.IconKt.Icon.
package widgets;

public class IconWidget {
    public static void draw(Z0.e_2 icon, String contentDescription, M0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        material.IconBasic.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
