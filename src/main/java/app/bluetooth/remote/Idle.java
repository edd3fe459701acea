/*
 * Field-less ConnectionState marker whose one shared INSTANCE stands for no activity.
 */
package app.bluetooth.remote;

public final class Idle implements ConnectionState {
    public static final Idle INSTANCE = new Idle();
}
