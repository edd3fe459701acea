/*
 * Runnable that shows one of two fixed messages through the owning capture controller's toaster,
 * choosing by the kind given at construction.
 */
package app.music;

public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final CaptureController owner;

    public ErrorNotifier(CaptureController captureController, int i) {
        this.kind = i;
        this.owner = captureController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 picks the first message; every other value, not only 1, falls to the default
        // message.
        switch (this.kind) {
            case 0:
                this.owner.toaster.show("\uc2a4\ud2f8\ucef7\uc744 \ucc0d\uc9c0 \ubabb\ud588\uc5b4\uc694.");
                return;
            default:
                this.owner.toaster.show("\uc2a4\ud2f8\ucef7\uc744 \uac24\ub7ec\ub9ac\uc5d0 \uc800\uc7a5\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694.");
                return;
        }
    }
}
