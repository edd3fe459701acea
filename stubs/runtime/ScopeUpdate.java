// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl).
package runtime;

/** What endRestartGroup returns; the caller stores its restart lambda here. */
public class ScopeUpdate {
    public Object updateBlock;
}
