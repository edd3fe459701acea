/*
 * Blinks the torch for a pattern by posting every step to one main-looper handler, so stopTorch
 * can cancel a whole pattern with a single call. setTorch records the wanted lamp state in
 * torchState, then tries torchCallback, and otherwise drives the first camera that has a flash
 * unit.
 */
package app.music;

import A0.Z_2;
import A0.n0_2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.BlinkSpeed;

import kotlin.jvm.functions.Function1;

/**
 * Blinks the flashlight for the show's signals and the pattern preview. The torch goes through the
 * framework's CameraManager, or through torchCallback while the camera is bound for photos or
 * video (the camera then owns the flash).
 */
public final class TorchController {
    public final CameraManager cameraManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The lamp is lit now. */
    public final n0_2 torchState = A0.d_2.J(Boolean.FALSE, Z_2.R);
    /** A pattern is blinking. */
    public final n0_2 enabled = A0.d_2.J(Boolean.FALSE, Z_2.R);
    /** Lights or darkens the torch through the bound camera; answers false when no camera is bound. */
    public Function1 torchCallback;

    public TorchController(ComedyStopperApp app) {
        this.cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Blinks count times at the speed's rhythm and the pattern's brightness, replacing any pattern
     * still blinking.
     */
    public final void playPattern(BlinkPattern pattern) {
        // Cancelling first drops every step still queued from an earlier pattern; enabled briefly
        // goes false before it is set true again.
        stopTorch();
        this.enabled.setValue(Boolean.TRUE);
        // Each blink is lit for half and dark for half. FAST with count 3 lights at 0, 300 and 600
        // ms, darkens at 150, 450 and 750, and clears enabled at 900.
        long half = pattern.speed == BlinkSpeed.FAST ? 150L : 300L;
        for (int i = 0; i < pattern.count; i++) {
            this.handler.postDelayed(() -> setTorch(true, pattern.brightness), 2 * half * i);
            this.handler.postDelayed(() -> setTorch(false, 0), 2 * half * i + half);
        }
        // With count 0 nothing is lit, and only this step, with no delay, clears enabled.
        this.handler.postDelayed(() -> this.enabled.setValue(Boolean.FALSE), 2 * half * pattern.count);
    }

    /** Stops any blinking and turns the torch off. */
    public final void stopTorch() {
        // Passing null removes every pending runnable on this handler, and every post to it is a
        // torch step.
        this.handler.removeCallbacksAndMessages(null);
        this.enabled.setValue(Boolean.FALSE);
        if ((Boolean) this.torchState.getValue()) {
            setTorch(false, 0);
        }
    }

    private void setTorch(boolean on, double brightness) {
        // This is set before either route is tried, so torchState follows the request even when
        // the hardware call fails.
        this.torchState.setValue(on);
        // A TRUE answer means the bound camera took it; FALSE, or no callback at all, falls
        // through to CameraManager.
        if (this.torchCallback != null && (Boolean) this.torchCallback.invoke(on)) {
            return;
        }
        try {
            for (String id : this.cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(id);
                if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    continue;
                }
                // Brightness maps onto the torch strength levels where the device has them.
                Integer levels = Build.VERSION.SDK_INT >= 33 ? characteristics.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) : null;
                if (on && levels != null && levels > 1) {
                    // For example, brightness 0.5 with 10 levels asks for level 5, while 0.04
                    // rounds to 0 and is raised to the minimum of 1.
                    this.cameraManager.turnOnTorchWithStrengthLevel(id, Math.max(1, (int) Math.round(brightness * levels)));
                } else {
                    this.cameraManager.setTorchMode(id, on);
                }
                // Only the first camera with a flash is driven.
                return;
            }
        } catch (Exception e) {
            // A torch that is busy or gone misses this blink; the pattern goes on.
        }
    }
}
