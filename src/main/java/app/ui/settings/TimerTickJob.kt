package app.ui.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.bluetooth.remote.RemoteStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Publishes elapsedRealtime every 100 ms while the status is running.
class TimerTickJob(
    private val status: RemoteStatus,
    private val sink: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status is non-null here and is checked again every 100 ms.
        while (status.isRunning) {
            sink.longValue = SystemClock.elapsedRealtime()
            delay(100)
        }
    }
}
