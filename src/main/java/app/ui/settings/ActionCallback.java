/*
 * Reruns one of two screen composables with the captured app and two click callbacks when the
 * runtime asks for recomposition. The int given at construction picks the screen. The composer
 * from the first argument is passed straight through, together with changed flags that the runtime
 * rebuilds from 1.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;
import functions.ClickCallback;
import functions.ComposeFunction2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.notice.SettingsPanel;

/**
 * Restart lambda for the screens that take the app and two callbacks.
 */
public final class ActionCallback implements ComposeFunction2 {
    public final int kind;
    public final ComedyStopperApp app;
    public final ClickCallback onFirst;
    public final ClickCallback onSecond;

    public ActionCallback(ComedyStopperApp app, ClickCallback onFirst, ClickCallback onSecond, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // 1 shows the permission screen, and any other value the settings screen.
        int i = kind;
        // These casts throw ClassCastException unless the runtime passes a Composer and an
        // Integer. Calling getClass on the boxed flags throws NullPointerException if they are
        // null.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        switch (i) {
            case 0: {
                // Every branch passes updateChangedFlags(1) instead of any flags received from the
                // caller.
                int changed = ComposeRuntime.updateChangedFlags(1);
                SettingsPanel.TorchPanel(app, onFirst, onSecond, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = ComposeRuntime.updateChangedFlags(1);
                // Only this branch casts the composer to a second Composer type, so the object it
                // gets must be an instance of both.
                PermissionScreens.PermissionScreen(app, onFirst, onSecond, (app.compose.runtime.Composer) composer, changed2);
                return Unit.INSTANCE;
            }
            default: {
                int changed3 = ComposeRuntime.updateChangedFlags(1);
                SettingsPanel.TorchPanel(app, onFirst, onSecond, composer, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
