/*
 * Handles the result map of a camera-related permission request and then starts, restarts or stops
 * capture. A denied camera or storage permission only reports a warning. Otherwise the audio flag
 * comes from the microphone result. The CaptureController is then set to idle when both modes are
 * off, or rebound with a new CaptureConfig.
 */
package app.service;

import A0.y0_2;

import K1.l_2;

import app.music.CameraBindTask;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;

import java.util.Map;

import app.music.CaptureActive;
import app.music.CaptureConfig;
import app.music.CaptureController;
import app.music.CaptureIdle;
import app.music.CaptureStarting;

import app.settings.SettingsHolder;

import y.r_2;

public final class CameraPermissionHandler implements I2.c_2 {
    public final MainActivity activity;
    public final boolean stillShotsEnabled;
    public final boolean videoEnabled;

    public CameraPermissionHandler(MainActivity activity, boolean stillShotsEnabled, boolean videoEnabled) {
        this.activity = activity;
        this.stillShotsEnabled = stillShotsEnabled;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final Object g(Object o) {
        MainActivity activity = this.activity;
        boolean stillShots = stillShotsEnabled;
        boolean video = videoEnabled;
        Map results = (Map) o;
        int initMarker = MainActivity.NO_FLAGS;
        SettingsHolder settings = activity.getApp().settings();
        // Only act if the settings still match the request and the device is still on stage.
        if (settings.isPhotoEnabled() == stillShots && settings.isVideoEnabled() == video
                && activity.getApp().getRole().getValue() == AppRole.STAGE) {
            Object cameraResult = results.get("android.permission.CAMERA");
            Boolean denied = Boolean.FALSE;
            // Only an explicit FALSE counts as denied; a missing entry (null) or TRUE falls
            // through to the next check.
            if (kotlin.jvm.internal.Intrinsics.areEqual(cameraResult, denied)) {
                activity.getApp().captureController()
                        .reportWarning("\uce74\uba54\ub77c \uad8c\ud55c\uc774 \uc5c6\uc5b4 \uc2a4\ud2f8\ucef7\u00b7\uc601\uc0c1 \uc5c6\uc774 \uc9c4\ud589\ud569\ub2c8\ub2e4. \uc124\uc815 > \uc560\ud50c\ub9ac\ucf00\uc774\uc158 > \ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c > \uad8c\ud55c\uc5d0\uc11c \uce74\uba54\ub77c\ub97c \ud5c8\uc6a9\ud574 \uc8fc\uc138\uc694.");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(results.get("android.permission.WRITE_EXTERNAL_STORAGE"), denied)) {
                // Storage is checked only when the camera was not denied, so each result reports
                // at most one warning.
                activity.getApp().captureController()
                        .reportWarning("\uc0ac\uc9c4 \uc800\uc7a5 \uad8c\ud55c\uc774 \uc5c6\uc5b4 \uc2a4\ud2f8\ucef7\u00b7\uc601\uc0c1 \uc5c6\uc774 \uc9c4\ud589\ud569\ub2c8\ub2e4. \uc124\uc815\uc5d0\uc11c \uc800\uc7a5\uacf5\uac04 \uad8c\ud55c\uc744 \ud5c8\uc6a9\ud574 \uc8fc\uc138\uc694.");
            } else {
                boolean audioGranted;
                // audioGranted is true only when video is on and RECORD_AUDIO maps to TRUE. With
                // video off it stays false even if the microphone was granted.
                if (video && kotlin.jvm.internal.Intrinsics.areEqual(results.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    audioGranted = true;
                } else {
                    audioGranted = false;
                }
                // This notice does not stop capture; the config built below simply carries audio
                // false.
                if (video && !audioGranted) {
                    activity.getApp().notifier()
                            .show("\ub9c8\uc774\ud06c \uad8c\ud55c\uc774 \uaebc\uc838 \uc788\uc5b4 \uc601\uc0c1\uc774 \uc18c\ub9ac \uc5c6\uc774 \ub179\ud654\ub3fc\uc694. \uc124\uc815 > \uc560\ud50c\ub9ac\ucf00\uc774\uc158 > \ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c > \uad8c\ud55c\uc5d0\uc11c \ub9c8\uc774\ud06c\ub97c \ud5c8\uc6a9\ud574 \uc8fc\uc138\uc694.");
                }
                CaptureController controller = activity.getApp().captureController();
                CaptureConfig config = new CaptureConfig(stillShots, video, audioGranted);
                // With both modes off the camera is unbound, the session is reset and the state
                // becomes idle, whatever the current state is.
                if (!stillShots && !video) {
                    controller.unbindCamera();
                    controller.resetSession();
                    CaptureIdle idle = CaptureIdle.INSTANCE;
                    controller.state.setValue(idle);
                } else if (controller.owner != activity || !kotlin.jvm.internal.Intrinsics.areEqual(controller.config, config)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(controller.getState(), CaptureStarting.INSTANCE)
                        && !kotlin.jvm.internal.Intrinsics.areEqual(controller.getState(), CaptureActive.INSTANCE)) {
                    // A rebind happens when the owner or config differs, or when the state is
                    // neither starting nor active. Because && binds tighter than ||, the same
                    // owner and config in a starting or active state skip the bind.
                    controller.unbindCamera();
                    CaptureStarting starting = CaptureStarting.INSTANCE;
                    // State, owner and config are set before the asynchronous bind starts, so a
                    // second matching result that arrives meanwhile sees starting and does
                    // nothing.
                    controller.state.setValue(starting);
                    controller.owner = activity;
                    controller.config = config;
                    O.e_2 provider = O.e_2.g;
                    ComedyStopperApp app = controller.app;
                    O.e_2 sharedProvider = O.e_2.g;
                    l_2 future;
                    // Lazily create the shared initialization future once.
                    synchronized (sharedProvider.a) {
                        // b is read and assigned while holding the lock on a, so concurrent
                        // callers share one future instead of each creating one.
                        future = sharedProvider.b;
                        if (future == null) {
                            r_2 initializer = new r_2(app);
                            future = D.l_2.x(new J.c_2(sharedProvider, 3, initializer));
                            sharedProvider.b = future;
                        }
                    }
                    A0.D_2 transform = new A0.D_2(7, app);
                    O.d_2 mapper = new O.d_2(0, transform);
                    D.c_2 executor = y.c_2.C();
                    // The shared future, a wrapper around the mapper and the executor from
                    // y.c_2.C() go to E.j_2.j. The returned future then gets CameraBindTask
                    // together with controller.callbackExecutor.
                    E.d_2 providerFuture = E.j_2.j(future, new y0_2(6, mapper), executor);
                    providerFuture.a(new CameraBindTask(controller, config, activity, providerFuture, 4),
                            controller.callbackExecutor);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
