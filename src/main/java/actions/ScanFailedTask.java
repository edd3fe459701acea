/*
 * Carries a scan failure code to the controller: run clears scanning first, then sets a message
 * that ends with the code.
 */
package actions;

import app.bluetooth.remote.BleRemoteController;

/**
 * Runs on the controller's handler when the scan failed: scanning has stopped, and the person is
 * told with the error code.
 */
public final class ScanFailedTask implements Runnable {
    public final int errorCode;
    public final BleRemoteController controller;

    /** kind is the posted job's tag; only 6, scan failed, is posted. */
    public ScanFailedTask(int errorCode, int kind, BleRemoteController controller) {
        this.errorCode = errorCode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.scanning = false;
        // The code goes in parentheses, so code 2 yields a message ending in "(2)".
        this.controller.setMessage("블루투스 검색을 시작하지 못했어요. (" + this.errorCode + ")");
    }
}
