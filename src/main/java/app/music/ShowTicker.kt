/*
 * Coroutine loop that every 100 ms turns the time since lastUpdate into seconds, then fires at
 * most one due signal and takes at most one due still.
 */
package app.music

import android.os.SystemClock
import app.settings.SignalEntry
import com.jalvelor.comedystopper.model.SignalSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The show's ticker, launched by RecordingController.startRecording: every 100 ms it counts the
 * elapsed time up from lastUpdate, blinks each signal's pattern when its time comes (level counts
 * the signals fired) and takes the planned stills (counter counts those taken).
 */
class ShowTicker(
    private val holder: PlaybackHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Milliseconds become seconds, e.g. 12 345 ms since lastUpdate gives 12.345.
            val elapsed = (SystemClock.elapsedRealtime() - holder.lastUpdate) / 1000.0
            holder.progress.g(elapsed)
            val next = SignalEntry.next(holder.range.value as SignalSettings, holder.level.g())
            // When SignalEntry.next gives no entry, no signal fires this tick.
            if (next != null && elapsed >= next.seconds) {
                holder.level.h(holder.level.g() + 1)
                holder.sessionSource.playPattern(next.pattern)
            }
            val plan = holder.items.value as List<*>
            val taken = holder.counter.g()
            // plan holds whole seconds. With plan [30, 60] and counter at 1, elapsed 61.2 ≥ 60
            // takes the second still. When two stills are due, the next one waits one tick.
            if (taken < plan.size && elapsed >= plan[taken] as Int) {
                holder.counter.h(taken + 1)
                holder.settings.takeStill()
            }
            delay(100)
        }
    }
}
