// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.RecomposeScopeImpl.
package A0;

public final class x0_2 extends app.compose.runtime.ScopeUpdate {
    /** block */
    public Object d;
}
