package app.ui.settings

import androidx.compose.runtime.MutableState
import app.music.Notice
import app.notice.Notifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Clears a notice a few seconds after it was shown. The id check ensures a
// newer notice (set while this one was waiting) is not cleared by this
// stale timer.
class NoticeDismissJob(
    private val notice: Notice?,
    private val noticeHolder: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : functions.ComposeFunction2 {
    // The effect's block: LaunchedEffect calls it with its scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A null notice means nothing was shown, so no dismissal timer is started.
        val shown = notice ?: return
        delay(3_000)
        // Unchecked cast: noticeState must be a writable Notice? state.
        val state = noticeHolder.noticeState as MutableState<Notice?>
        if (state.value?.id == shown.id) state.value = null
    }
}
