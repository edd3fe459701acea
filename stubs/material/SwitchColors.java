// Stand-in for Jetpack Compose material3: androidx.compose.material3.SwitchColors.
package material;

/** The sixteen colours of a switch (checked, unchecked, disabled): kept, not drawn. */
public class SwitchColors {
    public final long[] colors;

    public SwitchColors(long... colors) {
        this.colors = colors;
    }
}
