/*
 * Names the two roles a phone can take, each paired with the string persisted for it.
 */
package app.service;

/**
 * What this phone is: the stage phone that runs the show, or a remote that drives one. key is the
 * value saved under appRole.v1 in the "remote" preferences.
 */
public enum AppRole {
    STAGE("stage"),
    REMOTE("remote");

    public final String key;

    AppRole(String key) {
        this.key = key;
    }
}
