// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

/**
 * Without a view, LocalConfiguration gives the system one; Compose throws instead.
 */
public class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the configuration of the view composing. */
    public static final runtime.CompositionLocalKey a =
            new runtime.CompositionLocalKey(composer -> (composer.view != null ? composer.view.getResources()
                    : android.content.res.Resources.getSystem()).getConfiguration());

    /** LocalContext: the context of the view composing. */
    public static final runtime.CompositionLocalKey b = new runtime.CompositionLocalKey(composer -> composer.view.getContext());
}
