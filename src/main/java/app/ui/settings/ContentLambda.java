/*
 * A restartable composable wrapper that calls one of two screens again with arguments captured at
 * construction. Mode 0 calls the phone status content with a remote catalog, a remote status and a
 * click callback. Any other mode calls the blink pattern setting with a title string, a pattern
 * and an int callback. The `first` and `second` fields are cast to the types each call expects.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.ComedyStopperApp;

import com.jalvelor.comedystopper.model.BlinkPattern;
import app.bluetooth.remote.RemoteCatalog;
import app.bluetooth.remote.RemoteStatus;

import camera.core.check.ComedyStopperScreens;

import runtime.ComposeRuntime;
import runtime.Composer;

import functions.ClickCallback;
import functions.ComposeFunction2;
import functions.IntCallback;

import core.Callback;
import kotlin.Unit;

import screens.BlinkPatternSettings;

public final class ContentLambda implements ComposeFunction2 {
    public final int mode;
    public final ComedyStopperApp app;
    public final Object first;
    public final Object second;
    public final Callback callback;

    public ContentLambda(ComedyStopperApp app, Object first, Object second, Callback callback, int extra, int mode) {
        this.mode = mode;
        this.app = app;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The incoming `changed` value is only checked for null by the cast; the flags
                // passed on are computed from the constant 1.
                int i = ComposeRuntime.updateChangedFlags(1);
                ComedyStopperScreens.PhoneStatusContent(app, (RemoteCatalog) first, (RemoteStatus) second, (ClickCallback) callback, (A0.q_2) composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // As in mode 0, the flags come from a fixed constant, here 49, and not from the
                // incoming value.
                int i = ComposeRuntime.updateChangedFlags(49);
                BlinkPatternSettings.BlinkPatternSetting(app, (String) first, (BlinkPattern) second, (IntCallback) callback, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
