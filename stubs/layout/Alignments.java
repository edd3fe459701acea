// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion.
package layout;

public class Alignments {
    public static final ui.BoxAlignment TopStart = ui.Alignments.topStart;
}
