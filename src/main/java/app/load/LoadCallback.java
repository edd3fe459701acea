/*
 * Holds one static load method taking the app, a composer and a changed mask; its body is empty.
 */
package app.load;

import com.jalvelor.comedystopper.ComedyStopperApp;

/**
 * The section ComedyStopperActions kind 4 restarts. Nothing in the app composes it or creates that
 * kind, so it draws nothing.
 */
public abstract class LoadCallback {
    public static final void load(ComedyStopperApp app, A0.q_2 composer, int changed) {
    }
}
