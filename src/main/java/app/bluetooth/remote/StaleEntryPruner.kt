/*
 * Coroutine loop that filters the controller's devices by lastSeen age once a second and writes
 * devicesState only when something was dropped.
 */
package app.bluetooth.remote

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while the phone is a remote: every second it drops the found stage phones not seen for
 * ten seconds, so a stage that went away leaves the list.
 */
class StaleEntryPruner(
    private val controller: BleRemoteController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            val now = SystemClock.elapsedRealtime()
            val devices = controller.devices
            // An entry is kept while at most 10 000 ms old: lastSeen 5 000 stays at now 15 000 and
            // goes at 15 001. Every entry must be a FoundStage for the cast.
            val seen = devices.filter { now - (it as FoundStage).lastSeen <= 10_000 }
            if (seen.size != devices.size) controller.devicesState.value = seen
        }
    }
}
