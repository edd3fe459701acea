// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion.
package M0;

import ui.Alignments;
import ui.BoxAlignment;

public class b_2 {
    /** TopStart */
    public static final BoxAlignment M = Alignments.topStart;
    /** TopCenter */
    public static final BoxAlignment N = Alignments.topCenter;
    /** CenterStart */
    public static final BoxAlignment P = Alignments.centerStart;
    /** Center */
    public static final BoxAlignment Q = Alignments.center;
    /** CenterEnd */
    public static final BoxAlignment R = Alignments.centerEnd;
    /** Top */
    public static final BoxAlignment V = Alignments.top;
    /** CenterVertically */
    public static final BoxAlignment W = Alignments.centerVertically;
    /** Start */
    public static final BoxAlignment Y = Alignments.start;
    /** CenterHorizontally */
    public static final BoxAlignment Z = Alignments.centerHorizontally;
}
