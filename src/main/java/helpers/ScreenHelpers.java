/*
 * Declares appScreen with the composable calling shape (app, click callback, composer, changed
 * mask), so a restart can call it; its body is empty.
 */
package helpers;

import com.jalvelor.comedystopper.ComedyStopperApp;

import functions.ClickCallback;

/**
 * The screen ComposableDispatcher kind 1 restarts. Nothing in the app composes it or creates that
 * kind, so it draws nothing.
 */
public abstract class ScreenHelpers {
    public static final void appScreen(ComedyStopperApp app, ClickCallback onClick, runtime.Composer composer, int changed) {
    }
}
