/*
 * A callback that asks MainActivity for the Bluetooth permissions a role needs, picking the list
 * by SDK level. Kind 0 requests advertise and connect, then follows up with
 * PermissionResultHandler kind 1, which re-applies the host state. Any other kind requests scan
 * and connect, or fine location before API 31, and follows up with kind 0, which refreshes the
 * remote scan.
 */
package app.service;

import android.os.Build;

import com.jalvelor.comedystopper.MainActivity;

import java.util.UUID;

import app.bluetooth.remote.BleRemoteConstants;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import w2.t_2;

public final class BluetoothPermissionRequester implements I2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public BluetoothPermissionRequester(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int initMarker = MainActivity.NO_FLAGS;
                    UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
                    // Before API 31 the list is t_2.M, the value ScanStateUpdater names empty. The
                    // true flag here is passed as false by ScanStateUpdater.
                    activity.requestPermissionsOrOpenSettings(Build.VERSION.SDK_INT >= 31
                            ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_ADVERTISE",
                            "android.permission.BLUETOOTH_CONNECT"}) : t_2.M, true,
                            new PermissionResultHandler(activity, 1));
                    return unit;
                }
            default:
                {
                    int initMarker = MainActivity.NO_FLAGS;
                    UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
                    activity.requestPermissionsOrOpenSettings(Build.VERSION.SDK_INT >= 31
                            ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT"})
                            : v0.d_2.h("android.permission.ACCESS_FINE_LOCATION"), true,
                            new PermissionResultHandler(activity, 0));
                    return unit;
                }
        }
    }
}
