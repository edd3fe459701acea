// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ScopeUpdateScope (another name).
package app.compose.runtime;

public class ScopeUpdate extends runtime.ScopeUpdate {
    public Object update;
}
