/*
 * Coordinates a live session, and each action first checks that the playback holder is idle. The
 * settings holder supplies presets, the photo and video toggles, the current signal settings and
 * an optional still plan. Starting resets and runs the playback holder's ticker job, may resume
 * the music player, and may open a video recording through the capture controller. The capture
 * controller owns camera state and the active recording. Stopping cancels the ticker job and turns
 * off the torch, then sets IDLE before the capture controller is told to stop.
 */
package app.music;

import P.L_2;
import P.Y_2;

import U2.a0_2;

import app.settings.SettingsHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RecordingController {
    public final SettingsHolder recordingSource;
    public final PlaybackHolder state;
    /**
     * Resumed at session start only when its fade-out-on-start flag is set.
     */
    public final MusicPlayer detector;
    public final CaptureController config;

    public RecordingController(SettingsHolder recordingSource, PlaybackHolder state, MusicPlayer detector, CaptureController config) {
        this.recordingSource = recordingSource;
        this.state = state;
        this.detector = detector;
        this.config = config;
    }

    /**
     * True when the playback holder reports IDLE; select, deleteItem, startRecording and the
     * start/stop toggle all branch on it.
     */
    public final boolean isIdle() {
        return this.state.getState() == PlaybackState.IDLE;
    }

    /** Selects the preset with this id; only while no session runs. */
    public final void select(String id) {
        if (isIdle()) {
            this.recordingSource.selectPreset(id);
        }
    }

    /** The start / stop button: starts a session when idle, stops the running one otherwise. */
    public final void toggleShow() {
        if (isIdle()) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    /**
     * Removes the first preset whose id matches ignoring case, and only while idle. It does
     * nothing when no preset matches, and presets with a null id are never matched.
     */
    public final void deleteItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (isIdle()) {
            SettingsHolder settingsHolder = this.recordingSource;
            Iterator it = settingsHolder.getPresets().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    String str = ((SetPreset) obj).id;
                    // Case-insensitive match, so an argument of "a1" finds a preset stored as
                    // "A1".
                    if (str != null && str.equalsIgnoreCase(id)) {
                        break;
                    }
                }
            }
            SetPreset setPreset = (SetPreset) obj;
            if (setPreset == null) {
                return;
            }
            // Removes by the stored id, not the argument, so the holder receives the exact casing
            // it keeps.
            settingsHolder.removePreset(setPreset.id);
        }
    }

    /**
     * Does nothing unless idle. The steps run in order: resume music if configured, pick the still
     * plan, reset and start the playback holder, then try to start video.
     */
    public final void startRecording() {
        if (isIdle()) {
            MusicPlayer musicPlayer = this.detector;
            if (musicPlayer.getFadeOutOnStart()) {
                musicPlayer.resume();
            }
            SettingsHolder settingsHolder = this.recordingSource;
            boolean ready = settingsHolder.isPhotoEnabled();
            CaptureController captureController = this.config;
            // The still plan is built only when photos are on, the camera is ready and takes stills.
            // Otherwise the w2.t_2 fallback is used.
            List list = ready && Intrinsics.areEqual(captureController.getState(), CaptureActive.INSTANCE) && captureController.recordStills
                    ? settingsHolder.stillPlan()
                    : w2.t_2.M;
            // Signal settings come from the currently selected preset and seed the playback range.
            SignalSettings settings = settingsHolder.getCurrent().settings;
            PlaybackHolder playbackHolder = this.state;
            Intrinsics.checkNotNullParameter(settings, "settings");
            // The holder's own IDLE check guards the reset. Counter, progress and level go to
            // zero, the state becomes RUNNING and the start time is stamped. The ticker job is
            // launched last, after all these values are set.
            if (playbackHolder.getState() == PlaybackState.IDLE) {
                playbackHolder.range.setValue(settings);
                playbackHolder.items.setValue(list);
                playbackHolder.counter.h(0);
                playbackHolder.progress.g(0.0d);
                playbackHolder.level.h(0);
                playbackHolder.state.setValue(PlaybackState.RUNNING);
                // Elapsed realtime is monotonic, so durations measured from this stamp ignore
                // wall-clock changes.
                playbackHolder.lastUpdate = SystemClock.elapsedRealtime();
                // The launched job is kept on the holder so stopRecording can cancel it.
                playbackHolder.job = U2.y_2.o(playbackHolder.scope, null, new ShowTicker(playbackHolder, null), 3);
            }
            // Video is only recorded when enabled and no recording is running yet.
            if (settingsHolder.isVideoEnabled() && Intrinsics.areEqual(captureController.getState(), CaptureActive.INSTANCE) && captureController.recordVideo && captureController.recording == null) {
                // Name is "comedy_" plus a yyyyMMdd_HHmmss stamp of the local time and ".mp4". The
                // US locale keeps the digits ASCII whatever the device language.
                String format = "comedy_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
                try {
                    Y_2 videoCaptureUseCase = captureController.videoCapture;
                    if (videoCaptureUseCase.z(captureController.rotation)) {
                        videoCaptureUseCase.N();
                    }
                    int i = Build.VERSION.SDK_INT;
                    ComedyStopperApp comedyStopperApp = captureController.app;
                    L_2 videoEncoderController = captureController.videoCaptureSetup;
                    P.u_2 recording;
                    // From API 29 the video goes through MediaStore, using display name, MIME type
                    // and a relative path under Movies with a fixed subfolder. Older releases
                    // write straight to that subfolder in the public Movies directory.
                    if (i >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", format);
                        contentValues.put("mime_type", "video/mp4");
                        contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/\ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c");
                        ContentResolver contentResolver = comedyStopperApp.getContentResolver();
                        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        P.q_2 outputBuilder = new P.q_2(contentResolver, contentUri);
                        P.g_2 outputOptions = (P.g_2) outputBuilder.b;
                        outputOptions.h = contentValues;
                        P.s_2 build = outputBuilder.Z();
                        videoEncoderController.getClass();
                        recording = new P.u_2(comedyStopperApp, videoEncoderController, build);
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        File file = new File(externalStoragePublicDirectory, "\ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c");
                        File file2 = new File(file, format);
                        // Creates the folder chain if absent; mkdirs also returns false when the
                        // folder already exists.
                        file.mkdirs();
                        P.r_2 build = new P.q_2(file2).Y();
                        videoEncoderController.getClass();
                        recording = new P.u_2(comedyStopperApp, videoEncoderController, build);
                    }
                    CaptureConfig captureConfig = captureController.config;
                    // Audio is requested only when a capture config exists with audio on and the
                    // first RECORD_AUDIO check returns 0.
                    if (captureConfig != null && captureConfig.audio && a.a_2.L(comedyStopperApp, "android.permission.RECORD_AUDIO") == 0) {
                        if (c1.c_2.C((Context) recording.b, "android.permission.RECORD_AUDIO") == -1) {
                            // Thrown inside the try, so it lands in the catch below and ends in
                            // the failure path.
                            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                        }
                        c1.c_2.D("The Recorder this recording is associated to doesn't support audio.", ((P.f_2) L_2.l(((L_2) recording.c).B)).b.e != 0);
                        recording.a = true;
                    }
                    // Recording events are delivered on the main executor to a handler bound to
                    // this capture controller. The recording flag becomes true only after start
                    // returns without throwing.
                    captureController.recording = recording.a(captureController.mainExecutor, new RecordEventHandler(captureController));
                    captureController.isRecordingState.setValue(Boolean.TRUE);
                    return;
                } catch (Exception unused) {
                    captureController.recording = null;
                    captureController.isRecordingState.setValue(Boolean.FALSE);
                    captureController.toaster.show("\uc601\uc0c1 \ub179\ud654\ub97c \uc2dc\uc791\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694.");
                    return;
                }
            }
        }
    }

    /**
     * Cancels the playback job, turns the torch off, returns to IDLE, then stops the capture
     * controller. Does nothing when already idle.
     */
    public final void stopRecording() {
        if (isIdle()) {
            return;
        }
        PlaybackHolder playbackHolder = this.state;
        if (playbackHolder.getState() != PlaybackState.IDLE) {
            a0_2 job = playbackHolder.job;
            if (job != null) {
                job.c(null);
            }
            playbackHolder.job = null;
            playbackHolder.sessionSource.stopTorch();
            playbackHolder.state.setValue(PlaybackState.IDLE);
        }
        // Reached only when a session was running, and after the state is already IDLE.
        this.config.stopRecording();
    }
}
