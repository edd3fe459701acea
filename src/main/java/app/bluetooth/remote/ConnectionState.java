package app.bluetooth.remote;

/**
 * Where the remote is with a stage phone: Idle, Searching, Connecting or Connected.
 */
public interface ConnectionState {
}
