/*
 * A coroutine body that switches the app between the two roles given by AppRole ordinals. Ordinal
 * 1 tears down the stage side (recording, host, camera, playback) and starts a remote scan, asking
 * for scan permissions if they are missing. Ordinal 0 tears down the remote side and activates the
 * host, asking for advertise permissions when Bluetooth is available but not permitted. f builds a
 * new instance with h and runs k at once.
 */
package app.service;

import U2.a0_2;
import U2.y_2;

import android.os.Build;

import com.jalvelor.comedystopper.MainActivity;

import java.util.List;
import java.util.UUID;

import app.bluetooth.remote.BleRemoteConstants;
import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.BleRemoteHost;
import app.bluetooth.remote.Idle;
import app.bluetooth.remote.Searching;
import app.bluetooth.remote.StaleEntryPruner;

import app.music.CaptureController;
import app.music.CaptureIdle;

import kotlin.Unit;

import w2.t_2;

public final class ScanStateUpdater extends B2.j_2 implements I2.e_2 {
    public final MainActivity activity;
    public final AppRole role;

    public ScanStateUpdater(MainActivity activity, AppRole role, z2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.role = role;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ScanStateUpdater updater = (ScanStateUpdater) h(scope, (z2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return new ScanStateUpdater(activity, role, completion);
    }

    @Override
    public final Object k(Object o) {
        v2.a_2.e(o);
        int initMarker = MainActivity.NO_FLAGS;
        MainActivity activity = this.activity;
        int ordinal = role.ordinal();
        Idle idle = Idle.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only ordinals 0 and 1 are handled; any other role value reaches this throw.
                throw new S1.b_2();
            }
            // Switching to remote: stop the stage side and start scanning.
            activity.getApp().stageSession().stopRecording();
            BleRemoteHost host = activity.getApp().remoteHost();
            // active is cleared before applyHostState so the host applies the inactive setting.
            host.active = false;
            host.applyHostState();
            CaptureController controller = activity.getApp().captureController();
            controller.unbindCamera();
            controller.resetSession();
            CaptureIdle captureIdle = CaptureIdle.INSTANCE;
            controller.state.setValue(captureIdle);
            activity.getApp().stagePlayback().stop();
            BleRemoteController remote = activity.getApp().remoteController();
            remote.scanEnabled = true;
            // Only an idle controller moves to Searching; any other state is left as it is.
            if (kotlin.jvm.internal.Intrinsics.areEqual(remote.getState(), idle)) {
                remote.setState(Searching.INSTANCE);
            }
            // The pruner job is started only while commandSink is null. The stage branch cancels
            // the job and nulls the field, so repeated switches to remote never start a second
            // job.
            if (remote.commandSink == null) {
                StaleEntryPruner pruner = new StaleEntryPruner(remote, null);
                remote.commandSink = y_2.o(remote.stages, null, pruner, 3);
            }
            remote.startScan();
            // The request comes after startScan and passes false where
            // BluetoothPermissionRequester passes true; kind 0 refreshes the scan once results
            // arrive.
            if (!activity.getApp().remoteController().hasPermissions()) {
                UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
                activity.requestPermissionsOrOpenSettings(Build.VERSION.SDK_INT >= 31
                        ? kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT"}) : v0.d_2.h("android.permission.ACCESS_FINE_LOCATION"),
                        false, new PermissionResultHandler(activity, 0));
            }
        } else {
            // Switching to stage: stop the remote side and start hosting.
            BleRemoteController remote = activity.getApp().remoteController();
            remote.scanEnabled = false;
            // The job is cancelled with c(null) when present, then the field is nulled so a later
            // switch to remote starts a new pruner.
            a0_2 job = (a0_2) remote.commandSink;
            if (job != null) {
                job.c(null);
            }
            remote.commandSink = null;
            remote.stopScan();
            remote.disconnect();
            remote.resetSession();
            // After the disconnect the controller is left with an empty device list, the Idle
            // state, no message and busy off.
            List empty = t_2.M;
            remote.devicesState.setValue(empty);
            remote.setState(idle);
            remote.setMessage(null);
            remote.setBusy(false);
            BleRemoteHost host = activity.getApp().remoteHost();
            host.active = true;
            host.applyHostState();
            // Advertise permissions are requested only when Bluetooth is available; before API 31
            // the list is empty.
            if (activity.getApp().remoteHost().isBluetoothAvailable() && !activity.getApp().remoteHost().hasBluetoothPermissions()) {
                UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
                activity.requestPermissionsOrOpenSettings(Build.VERSION.SDK_INT >= 31
                        ? kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_ADVERTISE",
                        "android.permission.BLUETOOTH_CONNECT"}) : empty, false, new PermissionResultHandler(activity, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
