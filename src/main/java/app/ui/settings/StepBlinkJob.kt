package app.ui.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bluetooth.remote.RemoteStatus
import kotlinx.coroutines.delay

// Blinks the indicator three times before committing a higher value. If
// there is no running source, or the value does not increase, the value is
// committed directly with no blink.
class StepBlinkJob(
    private val source: RemoteStatus?,
    private val target: Int,
    private val progress: MutableIntState,
    private val indicatorStart: MutableState<Boolean>
) {
    suspend fun run() {
        val isStreaming = source?.isRunning == true
        // An equal or lower target, or a stopped source, takes effect at once without blinking.
        if (!isStreaming || target <= progress.intValue) {
            progress.intValue = target
            return
        }
        // Each cycle takes 500 ms, so a higher value is committed about 1.5 s later.
        repeat(3) {
            indicatorStart.value = true
            delay(300)
            indicatorStart.value = false
            delay(200)
        }
        progress.intValue = target
    }
}
