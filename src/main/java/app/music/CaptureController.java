/*
 * Owns the show's camera binding, stills and recording. owner and config describe the current
 * request, and CameraBindTask checks them before calling bind. bind swaps in the use cases,
 * records which outputs are live and sets state to CaptureActive; on failure reportWarning leaves
 * an UnavailableState instead. takeStill writes one JPEG through imageCapture, and stopRecording
 * ends the recording that RecordEventHandler also follows. release undoes everything: unbindCamera
 * drops the binding and resetSession drops the request, so any bind still pending gives up.
 */
package app.music;

import A0.Z_2;
import A0.n0_2;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.video.Recording;

import com.jalvelor.comedystopper.ComedyStopperApp;

import app.notice.Notifier;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * The camera of a show: binds Preview, ImageCapture and the Recorder's VideoCapture as the capture
 * config asks, takes the planned stills and holds the running video recording. Its status is one
 * of CaptureIdle, CaptureStarting, CaptureActive and UnavailableState.
 */
public final class CaptureController {
    public final ComedyStopperApp app;
    public final Notifier toaster;
    /**
     * Starts as CaptureIdle; bind moves it to CaptureActive, and reportWarning moves it to an
     * UnavailableState carrying the message.
     */
    public final n0_2 state = A0.d_2.J(CaptureIdle.INSTANCE, Z_2.R);
    public final n0_2 isRecordingState = A0.d_2.J(Boolean.FALSE, Z_2.R);
    public final Executor mainExecutor;
    public final Executor callbackExecutor;
    /** The screen the camera is bound for, and the config it was asked with. */
    public Object owner;
    public CaptureConfig config;
    public int rotation = Surface.ROTATION_0;
    public O.e_2 provider;
    public Camera camera;
    public final Preview preview = new Preview();
    /** The stage screen's preview view, while it shows one. */
    public Z.j_2 surfaceProvider;
    /** A still frame the stage screen shows instead of the live preview while showSnapshot is set. */
    public final n0_2 frame = A0.d_2.J(null, Z_2.R);
    public final n0_2 showSnapshot = A0.d_2.J(Boolean.FALSE, Z_2.R);
    public final ImageCapture imageCapture = new ImageCapture();
    public final P.L_2 videoCaptureSetup = new P.L_2();
    public final P.Y_2 videoCapture = new P.Y_2(this.videoCaptureSetup);
    public Recording recording;
    public boolean recordStills;
    public boolean recordVideo;
    /** The torch goes through the bound camera while there is one. */
    public final Function1 recordCallback = on -> {
        // With no bound camera the answer is FALSE, so the caller must light the torch another
        // way. camera is null until bind succeeds and again after unbindCamera.
        if (this.camera == null) {
            return Boolean.FALSE;
        }
        this.camera.getCameraControl().enableTorch((Boolean) on);
        return Boolean.TRUE;
    };

    public CaptureController(ComedyStopperApp app, Notifier toaster) {
        this.app = app;
        this.toaster = toaster;
        this.mainExecutor = app.getMainExecutor();
        this.callbackExecutor = this.mainExecutor;
    }

    public final CaptureState getState() {
        return (CaptureState) this.state.getValue();
    }

    /** Binds the back camera with the use cases the config asks for; a failure is shown as a warning. */
    public final void bind(O.e_2 provider) {
        // unbindCamera runs first, which stops any recording and clears the old binding. A failure
        // below therefore leaves camera and provider null and both record flags false.
        unbindCamera();
        CaptureConfig config = this.config;
        // Preview is always bound. For example, stills on and video off binds only Preview and
        // ImageCapture.
        ArrayList<UseCase> useCases = new ArrayList<>();
        useCases.add(this.preview);
        if (config.stills) {
            useCases.add(this.imageCapture);
        }
        if (config.video) {
            useCases.add(this.videoCapture);
        }
        try {
            this.camera = provider.bindToLifecycle(this.owner, CameraSelector.DEFAULT_BACK_CAMERA, useCases.toArray(new UseCase[0]));
        } catch (RuntimeException e) {
            reportWarning("카메라를 시작하지 못해 스틸컷·영상 없이 진행합니다.");
            return;
        }
        // These are set only after a successful bind, so recordStills and recordVideo match the
        // use cases actually bound.
        this.provider = provider;
        this.recordStills = config.stills;
        this.recordVideo = config.video;
        this.state.setValue(CaptureActive.INSTANCE);
    }

    /** Shows the warning and marks the camera unavailable for that reason. */
    public final void reportWarning(String message) {
        // bind and CameraBindTask both use this, and the same text goes to the notice and into the
        // state.
        this.toaster.show(message);
        this.state.setValue(new UnavailableState(message));
    }

    /** Takes one still into Pictures/코미디 스톱퍼; a failure is shown as a notice. */
    public final void takeStill() {
        // Locale.US keeps the timestamp digits ASCII whatever the device language; names are
        // stamped down to the millisecond.
        String name = "comedy_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        String folder = "\ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c";
        ImageCapture.OutputFileOptions options;
        // From API 29 the image is inserted through MediaStore with a relative path under
        // Pictures; older systems get a plain file in the public Pictures directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + folder);
            options = new ImageCapture.OutputFileOptions(this.app.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
            dir.mkdirs();
            options = new ImageCapture.OutputFileOptions(new File(dir, name));
        }
        this.imageCapture.takePicture(options, this.mainExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
            }

            @Override
            public void onError(ImageCaptureException exception) {
                // ErrorNotifier gets 1 for a file I/O error and 0 for any other capture error, and
                // it runs at once on the main executor.
                new ErrorNotifier(CaptureController.this, exception.getImageCaptureError() == ImageCapture.ERROR_FILE_IO ? 1 : 0).run();
            }
        });
    }

    /** Stops the running recording, which then finalizes its file. */
    public final void stopRecording() {
        // The field is cleared before stop is called, so a second call finds nothing to stop.
        // isRecordingState drops without waiting for finalization.
        Recording recording = this.recording;
        this.recording = null;
        this.isRecordingState.setValue(Boolean.FALSE);
        if (recording != null) {
            recording.stop();
        }
    }

    public final void unbindCamera() {
        // Any recording is stopped before the use cases are unbound.
        stopRecording();
        if (this.provider != null) {
            this.provider.unbindAll();
        }
        this.provider = null;
        this.camera = null;
        this.recordStills = false;
        this.recordVideo = false;
    }

    /** Forgets the screen and config, so the next request binds afresh. */
    public final void resetSession() {
        this.owner = null;
        this.config = null;
    }

    /**
     * Full teardown in two steps: unbinding ends any recording and the binding, and forgetting the
     * request makes pending bind tasks give up.
     */
    public final void release() {
        unbindCamera();
        resetSession();
    }
}
