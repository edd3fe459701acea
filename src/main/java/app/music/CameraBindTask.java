/*
 * Deferred bind step: run drops the request when the controller's owner or config has moved on,
 * otherwise takes the provider from the future and hands it to CaptureController.bind.
 */
package app.music;

/**
 * Runs once the camera provider is ready: binds the camera for the request that asked for it,
 * unless a newer request (another screen or config) took its place meanwhile.
 */
public final class CameraBindTask implements Runnable {
    public final CaptureController controller;
    public final CaptureConfig config;
    public final Object owner;
    public final K1.l_2 providerFuture;

    /** kind is the posted job's tag; only 4, bind, is posted. */
    public CameraBindTask(CaptureController controller, CaptureConfig config, Object owner, K1.l_2 providerFuture, int kind) {
        this.controller = controller;
        this.config = config;
        this.owner = owner;
        this.providerFuture = providerFuture;
    }

    @Override
    public final void run() {
        CaptureController controller = this.controller;
        // Owner is compared by identity and config by equals. After resetSession the controller's
        // config is null and equals(null) is false, so a released controller is never bound.
        if (controller.owner != this.owner || !this.config.equals(controller.config)) {
            return;
        }
        O.e_2 provider;
        try {
            provider = (O.e_2) this.providerFuture.get();
        } catch (Exception e) {
            controller.reportWarning("카메라를 시작하지 못해 스틸컷·영상 없이 진행합니다.");
            return;
        }
        controller.bind(provider);
    }
}
