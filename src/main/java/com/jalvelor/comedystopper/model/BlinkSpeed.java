/*
 * Enumerates the two flash speeds, each with its button label.
 */
package com.jalvelor.comedystopper.model;

/**
 * How fast a blink pattern flashes; label is the text of its settings button.
 */
public enum BlinkSpeed {
    NORMAL("보통"),
    FAST("빠르게");

    public final String label;

    BlinkSpeed(String label) {
        this.label = label;
    }
}
