package app.bluetooth.remote;

public final class CallbackRunner implements Runnable {
    public final int action;
    public final BleRemoteHost host;

    public CallbackRunner(int action, BleRemoteHost host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        // Action 0 only drains the send queue. Any other value first clears notifyInFlight
        // and then drains.
        switch (this.action) {
            case 0:
                this.host.drainSendQueue();
                return;
            default:
                BleRemoteHost bleRemoteHost = this.host;
                bleRemoteHost.notifyInFlight = false;
                bleRemoteHost.drainSendQueue();
                return;
        }
    }
}
