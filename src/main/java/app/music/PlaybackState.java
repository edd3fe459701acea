/*
 * Two states read through PlaybackHolder.getState; a new holder starts at IDLE.
 */
package app.music;

public enum PlaybackState {
    IDLE,
    RUNNING
}
