// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale.Companion.
package measure;

public class ContentScales {
    /** ContentScale.Fit, Image's default */
    public static final ContentScale defaultScale = new ContentScale("Fit");
}
