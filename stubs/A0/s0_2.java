// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap.
package A0;

public final class s0_2 extends app.compose.runtime.CompositionLocals {
}
