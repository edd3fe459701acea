package app.bluetooth.remote

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while the phone is a remote: every second, stage phones not seen by the scan for 5 s leave
 * the list.
 */
class StaleEntryPruner(
    private val controller: BleRemoteController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            val now = SystemClock.elapsedRealtime()
            val devices = controller.getDevices().filterIsInstance<FoundStage>()
            val fresh = devices.filter { now - it.lastSeen <= 5000 }
            if (fresh.size != devices.size) controller.devicesState.setValue(fresh)
        }
    }
}
