// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxScopeInstance.
package layout;

public class BoxScopeInstance extends androidx.compose.foundation.layout.BoxScopeInstance {
    public static final BoxScopeInstance Instance = new BoxScopeInstance();
}
