// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.saveable.SaveableStateRegistryKt.
package J0;

public final class g_2 {
    /** LocalSaveableStateRegistry: nothing provides one here. */
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(composer -> null);
}
