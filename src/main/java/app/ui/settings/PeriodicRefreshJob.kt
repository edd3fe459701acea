package app.ui.settings

import app.camera.session.CaptureSessionManager
import kotlinx.coroutines.delay

// Refreshes the audio output state every 2 seconds until cancelled.
class PeriodicRefreshJob(
    private val captureSessionManager: CaptureSessionManager
) {
    suspend fun run() {
        while (true) {
            // Refreshes once at once, then every 2 s; only cancellation ends the loop.
            captureSessionManager.updateAudioOutputState()
            delay(2000)
        }
    }
}
