/*
 * Wraps the controller so that a write whose start failed can be retried later from a posted job,
 * which calls sendNextChunk when it runs.
 */
package dispatch;

import app.bluetooth.remote.BleRemoteController;

/**
 * Retries the write at the head of the controller's queue after a write could not start.
 */
public final class WriteRetryTask implements Runnable {
    public final BleRemoteController controller;

    /** kind is the posted job's tag; only 9, retry the write, is posted. */
    public WriteRetryTask(int kind, BleRemoteController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.sendNextChunk();
    }
}
