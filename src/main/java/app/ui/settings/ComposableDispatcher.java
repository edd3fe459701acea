/*
 * Wraps one of four composable calls, picked by kind, so that it can be passed around as a
 * two-argument composable lambda. Kind 0 draws a section card, kind 1 the app screen, kind 2 the
 * stage timer, and any other kind the signal selector. The fields first, second and number carry
 * that call's arguments. Each constructor sets kind in its own way, so the constructor used
 * decides which call runs.
 */
package app.ui.settings;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.RemoteStatus;

import kotlin.Unit;
import components.SettingsFields;
import functions.ClickCallback;
import functions.ComposeFunction2;
import functions.IntCallback;
import helpers.ScreenHelpers;
import lambdas.ComposableBlock;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.ModifierChain;

import com.jalvelor.comedystopper.ComedyStopperApp;
import camera.core.check.ComedyStopperScreens;

public final class ComposableDispatcher implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Always sets kind 0. The third argument is ignored, and i2 becomes number, which sectionCard
     * gets as its last argument.
     */
    public ComposableDispatcher(ModifierChain modifierChain, ComposableBlock composableBlock, int i, int i2) {
        this.kind = 0;
        this.first = modifierChain;
        this.second = composableBlock;
        this.number = i2;
    }

    /**
     * Here i is number and i2 is kind, the opposite order from the first constructor.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Always sets kind 3, which falls to the default branch.
     */
    public ComposableDispatcher(String str, int i, IntCallback intCallback, int i2) {
        this.kind = 3;
        this.first = str;
        this.number = i;
        this.second = intCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                SettingsComponents.sectionCard((ModifierChain) this.first, (ComposableBlock) this.second, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(49), this.number);
                return;
            case 1:
                // Kinds 1 and 2 OR bit 1 into the captured number before updateChangedFlags; kind
                // 0 and the default branch pass fixed flags and ignore the incoming int.
                ScreenHelpers.appScreen((ComedyStopperApp) this.first, (ClickCallback) this.second, composer, ComposeRuntime.updateChangedFlags(this.number | 1));
                return;
            case 2:
                ComedyStopperScreens.StageTimer((BleRemoteController) this.first, (RemoteStatus) this.second, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(this.number | 1));
                return;
            default:
                SettingsFields.SignalSelector((String) this.first, this.number, (IntCallback) this.second, composer, ComposeRuntime.updateChangedFlags(7));
                return;
        }
    }
}
