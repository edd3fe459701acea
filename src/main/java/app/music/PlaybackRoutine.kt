/*
 * Coroutine fade: each of twenty steps waits 100 ms, then sets both channels to step/20, from
 * 19/20 = 0.95 down to 0/20 = 0.0, so the track is silent before MusicPlayer.stop runs.
 */
package app.music

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The fade-out MusicPlayer.resume launches: the volume falls to silence over two seconds, then
 * the track stops.
 */
class PlaybackRoutine(
    private val player: MusicPlayer,
    private val mediaPlayer: MediaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 19 downTo 0) {
            delay(100)
            val volume = step / 20f
            mediaPlayer.setVolume(volume, volume)
        }
        player.stop()
    }
}
