// Stands in for the compose foundation text loader that PlaybackSyncCoroutine's merged body 0 runs: the context it loads on and how a position of a text is found.
package app.playback

import kotlin.coroutines.CoroutineContext

class PositionLoader(
    @JvmField val context: CoroutineContext,
    private val find: (String, Long) -> U0.N_2?
) {
    /** The range found for the text at the packed position, or null when there is none. */
    fun load(text: String, position: Long): U0.N_2? = find(text, position)
}
