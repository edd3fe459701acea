/*
 * Field-less ConnectionState marker whose one shared INSTANCE stands for scanning.
 */
package app.bluetooth.remote;

public final class Searching implements ConnectionState {
    public static final Searching INSTANCE = new Searching();
}
