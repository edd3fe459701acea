package app.ui.settings

import app.camera.session.CaptureSessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Refreshes the audio output state every 2 seconds until cancelled.
class PeriodicRefreshJob(
    private val captureSessionManager: CaptureSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : functions.ComposeFunction2 {
    // The effect's block: LaunchedEffect calls it with its scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        while (true) {
            // Refreshes once at once, then every 2 s; only cancellation ends the loop.
            captureSessionManager.updateAudioOutputState()
            delay(2000)
        }
    }
}
