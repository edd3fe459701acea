// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion.
package ui;

public class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1, -1);
    public static final BoxAlignment topCenter = new BoxAlignment(0, -1);
    public static final BoxAlignment topEnd = new BoxAlignment(1, -1);
    public static final BoxAlignment centerStart = new BoxAlignment(-1, 0);
    public static final BoxAlignment center = new BoxAlignment(0, 0);
    public static final BoxAlignment centerEnd = new BoxAlignment(1, 0);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0, 1);
    /**
     * Compose makes this a Vertical-only bias; here it is a full alignment whose horizontal bias
     * is NaN.
     */
    public static final BoxAlignment top = new BoxAlignment(Float.NaN, -1);
    public static final BoxAlignment centerVertically = new BoxAlignment(Float.NaN, 0);
    public static final BoxAlignment start = new BoxAlignment(-1, Float.NaN);
    public static final BoxAlignment centerHorizontally = new BoxAlignment(0, Float.NaN);
}
