/*
 * Carries scan results from the scan callback onto the controller's handler. The single-result
 * constructor wraps its result in a one-element list, so run has one path for both kinds.
 */
package tasks;

import android.bluetooth.le.ScanResult;

import app.bluetooth.remote.BleRemoteController;

import java.util.Collections;
import java.util.List;

/**
 * Runs on the controller's handler with scan results: a batch (kind 14) or a single result (kind
 * 15), each handed to onScanResult in order.
 */
public final class ScanResultTask implements Runnable {
    public final List results;
    public final BleRemoteController controller;

    public ScanResultTask(List results, int kind, BleRemoteController controller) {
        this.results = results;
        this.controller = controller;
    }

    public ScanResultTask(BleRemoteController controller, int kind, ScanResult result) {
        this(Collections.singletonList(result), kind, controller);
    }

    @Override
    public final void run() {
        // Results reach onScanResult one at a time in list order, and an empty batch does nothing.
        for (Object result : this.results) {
            BleRemoteController.onScanResult(this.controller, (ScanResult) result);
        }
    }
}
