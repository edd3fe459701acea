package app.ui.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.bluetooth.remote.RemoteStatus
import kotlinx.coroutines.delay

// Publishes elapsedRealtime every 200 ms while the source is running; stops
// once there is no source or it is no longer running.
class ElapsedPollJob(
    private val source: RemoteStatus?,
    private val sink: MutableLongState
) {
    suspend fun run() {
        // isRunning is read again on each pass, so polling ends within about 200 ms of the source
        // stopping.
        while (source?.isRunning == true) {
            sink.longValue = SystemClock.elapsedRealtime()
            delay(200)
        }
    }
}
