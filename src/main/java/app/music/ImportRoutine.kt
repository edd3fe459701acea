/*
 * Coroutine body for a file import: the copy runs under Dispatchers.IO and fills two local lists.
 * They are read only after withContext returns, back on the caller's context.
 */
package app.music

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The import MusicPlayer.importTracks launches: ImportTracksAction copies the picked files off the
 * main thread, then the new tracks join the end of the list and the failed names are told.
 */
class ImportRoutine(private val player: MusicPlayer, private val uris: List<Uri>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = ArrayList<MusicTrack>()
        val failedNames = ArrayList<String>()
        withContext(Dispatchers.IO) {
            ImportTracksAction(uris, player, tracks, failedNames, null).invokeSuspend(Unit)
        }
        if (tracks.isNotEmpty()) {
            // New tracks go after the existing ones, and saving happens only when at least one
            // copy worked. Failures are reported separately, so a partial import does both.
            player.setTracks(ArrayList(player.tracks + tracks))
            player.saveTracks()
        }
        if (failedNames.isNotEmpty()) {
            player.notifier.show(failedNames.joinToString(", ") { "'$it'" } + "을(를) 추가하지 못했어요.")
        }
    }
}
