// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.CompositionLocalsKt.
package l1;

public class i0_2 {
    /** LocalViewConfiguration: nothing provides one here. */
    public static final runtime.CompositionLocalKey q = new runtime.CompositionLocalKey(composer -> null);
}
