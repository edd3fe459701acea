package app.ui.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// When flagged and enabled, turns the indicator off for 450 ms, back on,
// and then invokes the current action every 70 ms.
class BlinkAnimationJob(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
    private val indicator: MutableState<Boolean>,
    private val action: MutableState<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : I2.e_2 {
    // The effect's block: LaunchedEffect calls it with its scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // flag and enabled are read only once, at start; later changes have no effect on a job
        // already running.
        if (!flag.value || !enabled) return
        indicator.value = false
        delay(450)
        indicator.value = true
        // Runs until the coroutine is cancelled.
        while (true) {
            // action.value is read on every tick, so a replaced action applies on the next call.
            action.value()
            delay(70)
        }
    }
}
