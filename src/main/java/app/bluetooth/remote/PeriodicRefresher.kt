/*
 * Coroutine body that wakes every 500 ms and calls publishStatus(false) on the host; the loop
 * never ends by itself and only stops when its coroutine is cancelled at delay.
 */
package app.bluetooth.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while remotes are subscribed: publishStatus sends the status when it changed, and a running
 * show's status at least every 2 s.
 */
class PeriodicRefresher(
    private val host: BleRemoteHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(500)
            host.publishStatus(false)
        }
    }
}
