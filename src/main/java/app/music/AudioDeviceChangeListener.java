/*
 * Forwards every output device change to CaptureSessionManager.updateAudioOutputState. The added
 * and removed arrays are never read, so the output state is worked out afresh each time, not from
 * the change itself.
 */
package app.music;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import app.camera.session.CaptureSessionManager;

/**
 * Re-reads the current audio output whenever an output device is added or removed.
 */
public final class AudioDeviceChangeListener extends AudioDeviceCallback {
    public final CaptureSessionManager output;

    public AudioDeviceChangeListener(CaptureSessionManager output) {
        this.output = output;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.output.updateAudioOutputState();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.output.updateAudioOutputState();
    }
}
