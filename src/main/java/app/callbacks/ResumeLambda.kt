/*
 * Runs one of two suspend actions chosen by kind. Kind 0 delegates to a SuspendAction, and any
 * other kind resumes a PlaybackSession.
 */
package app.callbacks

import app.effects.EffectHolder
import app.playback.PlaybackSession
import app.timing.Timestamp
import kotlinx.coroutines.withContext

class ResumeLambda(
    val kind: Int,
    val receiver: Any
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> (receiver as SuspendAction).run()
            else -> {
                val session = receiver as PlaybackSession
                // Prepare runs before the pending text is read.
                session.prepare()
                val pending = PlaybackSession.pendingText(session)
                if (pending != null) {
                    val (text, startMs) = pending
                    val engine = session.engine
                    // An effect is applied on the engine's context only when the engine exists,
                    // the text is non-empty and the start time is non-zero.
                    if (engine != null && text.isNotEmpty() && !Timestamp.isZero(startMs)) {
                        val effect = EffectHolder(engine, text, startMs)
                        withContext(engine.context) {
                            engine.apply(effect)
                        }
                    }
                }
                // The session becomes active even when no effect was applied.
                session.active = true
                Unit
            }
        }
    }
}
