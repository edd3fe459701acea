// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion.
package app.compose.ui;

import ui.Alignments;
import ui.BoxAlignment;

public class AlignmentCompanion {
    public static final BoxAlignment TopStart = Alignments.topStart;
    public static final BoxAlignment Center = Alignments.center;
    public static final BoxAlignment CenterEnd = Alignments.centerEnd;
    public static final BoxAlignment Start = Alignments.start;
}
