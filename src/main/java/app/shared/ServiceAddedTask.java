/*
 * Carries the outcome of adding the remote's GATT service back to BleRemoteHost as a posted job;
 * only host and status are kept, and the task reads and writes host fields directly.
 */
package app.shared;

import android.bluetooth.BluetoothGattService;

import app.bluetooth.remote.BleRemoteHost;

/**
 * Runs on the host's main handler once the GATT server has added the remote service. On success
 * the service is marked ready and the host state is applied again, which starts advertising.
 */
public final class ServiceAddedTask implements Runnable {
    public final BleRemoteHost host;
    public final int status;

    /** kind is the posted job's tag; only 7, service added, is posted. */
    public ServiceAddedTask(BluetoothGattService service, BleRemoteHost host, int status, int kind) {
        this.host = host;
        this.status = status;
    }

    @Override
    public final void run() {
        BleRemoteHost host = this.host;
        // A server closed while the service was being added has nothing left to advertise.
        if (host.gattServer == null) {
            return;
        }
        // Android reports success as 0 (BluetoothGatt.GATT_SUCCESS), so any other status is shown
        // as an error and advertising is not started.
        if (this.status != 0) {
            host.setErrorMessage("블루투스 연결을 준비하지 못했어요.");
            return;
        }
        host.servicePending = true;
        host.applyHostState();
    }
}
