package app.ui.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.bluetooth.remote.RemoteStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Publishes elapsedRealtime every 100 ms while the status is running.
class TimerTickJob(
    private val status: RemoteStatus,
    private val sink: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : I2.e_2 {
    // The effect's block: LaunchedEffect calls it with its scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // The status is non-null here and is checked again every 100 ms.
        while (status.isRunning) {
            sink.longValue = SystemClock.elapsedRealtime()
            delay(100)
        }
    }
}
