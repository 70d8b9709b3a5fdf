// Stands in for the effect ResumeLambda's last (library) kind hands to a session's engine (EffectHolder): the engine, the text and its start.
package app.effects

import app.playback.PlaybackSession

class EffectHolder(
    @JvmField val engine: PlaybackSession.Engine,
    @JvmField val text: String,
    @JvmField val startMs: Long,
)
