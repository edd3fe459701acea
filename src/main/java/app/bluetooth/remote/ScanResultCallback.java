/*
 * Forwards BLE scan callbacks to the controller's handler as tasks. Single results and batches
 * both become ScanResultTask, with different argument orders and tag numbers. Scan failures become
 * ScanFailedTask, carrying the error code.
 */
package app.bluetooth.remote;

import actions.ScanFailedTask;
import tasks.ScanResultTask;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class ScanResultCallback extends ScanCallback {
    public final BleRemoteController controller;

    public ScanResultCallback(BleRemoteController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBatchScanResults(List results) {
        BleRemoteController controller = this.controller;
        controller.handler.post(new ScanResultTask(results, 14, controller));
    }

    @Override
    public final void onScanFailed(int errorCode) {
        BleRemoteController controller = this.controller;
        controller.handler.post(new ScanFailedTask(errorCode, 6, controller));
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        BleRemoteController controller = this.controller;
        controller.handler.post(new ScanResultTask(controller, 15, result));
    }
}
