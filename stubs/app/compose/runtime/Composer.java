// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer (another name of runtime.Composer).
package app.compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(android.view.View view) {
        super(view);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) super.endRestartGroup();
    }
}
