/*
 * Replays one of three settings composables from the arguments captured at construction, choosing
 * by kind. The stored flags, with bit 1 added, go through the runtime's flag update first. The two
 * fields typed Object hold different things depending on the constructor, so each branch casts
 * them to what its composable expects.
 */
package app.ui.settings;

import camera.core.check.ComedyStopperScreens;
import com.jalvelor.comedystopper.ComedyStopperApp;
import functions.ClickCallback;
import functions.ComposeFunction2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.notice.SettingsPanel;
import screens.IconActionRows;
import vector.ImageVector;

/**
 * Restart lambda that re-invokes one of the settings composables with its captured arguments.
 */
public final class SettingsCallback implements ComposeFunction2 {
    /**
     * 0 reruns the settings panel, 1 reruns DeviceListContent, and any other value reruns
     * IconActionRow.
     */
    public final int kind;
    /**
     * An ImageVector for kind 2, otherwise the app. A kind that does not match its constructor
     * fails at the cast in invoke.
     */
    public final Object target;
    public final ClickCallback onAction;
    /**
     * The row label for kind 2, otherwise the second click callback.
     */
    public final Object secondary;
    public final int flags;

    /**
     * Icon-row form. Kind is fixed at 2 here, so invoke always takes the default branch.
     */
    public SettingsCallback(ImageVector icon, String label, ClickCallback onClick, int flags) {
        kind = 2;
        target = icon;
        secondary = label;
        onAction = onClick;
        this.flags = flags;
    }

    public SettingsCallback(ComedyStopperApp app, ClickCallback onAction, ClickCallback secondary, int flags, int kind) {
        this.kind = kind;
        target = app;
        this.onAction = onAction;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = kind;
        final Composer changed = (Composer) object;
        Integer integer = (Integer) object2;

        switch (i) {
            case 0: {
                // Unboxing throws NullPointerException on null flags; the value itself is not
                // used.
                integer.intValue();
                // Bit 1 is always added to the stored flags before the runtime updates them, so a
                // stored 0 becomes 1.
                int i1 = ComposeRuntime.updateChangedFlags(flags | 1);
                SettingsPanel.TorchPanel((ComedyStopperApp) target, onAction, (ClickCallback) secondary, changed, i1);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int i2 = ComposeRuntime.updateChangedFlags(flags | 1);
                // Only this branch casts the composer to A0.q_2.
                ComedyStopperScreens.DeviceListContent((ComedyStopperApp) target, onAction, (ClickCallback) secondary, (A0.q_2) changed, i2);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int i3 = ComposeRuntime.updateChangedFlags(flags | 1);
                IconActionRows.IconActionRow((ImageVector) target, (String) secondary, onAction, changed, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
