/*
 * Reacts to the remote-host switch being flipped. It writes the new value to the host's live state
 * and to its preferences, applies the host state, and only then may ask for permissions. The host
 * and the permission request are fixed at construction, and the kind argument is not stored.
 */
package connection;

import app.bluetooth.remote.BleRemoteHost;

import functions.ClickCallback;
import functions.ValueCallback;

/**
 * The "리모컨 연결 받기" switch: turns the host on or off, keeps the choice in remoteHostEnabled.v1,
 * applies it, and asks for the Bluetooth permissions when the host is turned on without them.
 */
public final class ConnectionCallback implements ValueCallback {
    public final BleRemoteHost host;
    public final ClickCallback requestPermissions;

    /** kind is the lambda's tag; only 3, the host switch, is built. */
    public ConnectionCallback(BleRemoteHost host, int kind, ClickCallback requestPermissions) {
        // kind is accepted but not kept, so every instance behaves the same.
        this.host = host;
        this.requestPermissions = requestPermissions;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a non-null Boolean, because it is cast and unboxed here.
        boolean enabled = (Boolean) p1;
        BleRemoteHost host = this.host;
        host.hostEnabled.setValue(enabled);
        // apply() writes the preference in the background, but the stored map already returns the
        // new value to later reads through the same preferences.
        host.prefs.edit().putBoolean("remoteHostEnabled.v1", enabled).apply();
        // This runs after both the live state and the stored flag carry the new value.
        host.applyHostState();
        // Turning the switch off never asks for permissions. Turning it on asks only when
        // Bluetooth is available and the permissions are missing.
        if (enabled && host.isBluetoothAvailable() && !host.hasBluetoothPermissions()) {
            requestPermissions.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
