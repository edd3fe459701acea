// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion.
package modifier;

public class AlignmentCompanion {
    public static final ui.BoxAlignment Center = ui.Alignments.center;
}
