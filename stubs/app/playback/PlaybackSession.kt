// Stands in for the session that ResumeLambda's last (library) kind resumes (PlaybackSession): a text with its start time, handed to an engine once prepared.
package app.playback

import app.effects.EffectHolder
import kotlin.coroutines.CoroutineContext

class PlaybackSession(
    @JvmField val engine: Engine?,
    private val text: String,
    private val startMs: Long,
) {
    @JvmField var active = false
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    /** What applies an effect, in its own context. */
    interface Engine {
        val context: CoroutineContext

        fun apply(effect: EffectHolder)
    }

    companion object {
        /** The text and its start, once the session is prepared. */
        @JvmStatic
        fun pendingText(session: PlaybackSession): Pair<String, Long>? =
            if (session.prepared) Pair(session.text, session.startMs) else null
    }
}
