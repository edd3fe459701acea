/*
 * Posted when advertising could not start: run clears the host's advertising flag, then sets an
 * error message with the failure code in parentheses, e.g. code 1 gives "(1)".
 */
package app.common;

import app.bluetooth.remote.BleRemoteHost;

/**
 * Runs on the host's main handler when advertising failed to start: the host is marked as not
 * advertising and the failure is shown with its error code.
 */
public final class AdvertiseFailureTask implements Runnable {
    public final int errorCode;
    public final BleRemoteHost host;

    public AdvertiseFailureTask(int errorCode, BleRemoteHost host) {
        this.errorCode = errorCode;
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.advertising = false;
        this.host.setErrorMessage("블루투스 광고를 시작하지 못했어요. (" + this.errorCode + ")");
    }
}
