// Stand-in for Jetpack Compose material3: androidx.compose.material3.IconKt.Icon.
package material;

/** Icon: a node labelled by its content description; the vector and tint are not drawn. */
public class IconBasic {
    public static void Icon(Z0.e_2 icon, String contentDescription, M0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        runtime.Node.add("Icon").modifier(modifier).label = contentDescription;
    }
}
