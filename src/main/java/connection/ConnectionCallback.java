package connection;

import app.bluetooth.remote.BleRemoteHost;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the "리모컨 연결 받기" switch. Stores the choice under remoteHostEnabled.v1, asks for the
 * Bluetooth permissions first when they are missing, and applies the host's new state.
 */
public final class ConnectionCallback implements functions.ValueCallback {
    public final BleRemoteHost host;
    public final Function0 onRequestPermissions;

    public ConnectionCallback(BleRemoteHost host, int kind, Function0 onRequestPermissions) {
        this.host = host;
        this.onRequestPermissions = onRequestPermissions;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        host.hostEnabled.setValue(enabled);
        host.prefs.edit().putBoolean("remoteHostEnabled.v1", enabled).apply();
        if (enabled && !host.hasBluetoothPermissions()) {
            onRequestPermissions.invoke();
        }
        host.applyHostState();
        return kotlin.Unit.INSTANCE;
    }
}
