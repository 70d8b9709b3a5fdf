// Stands in for compose foundation's text field controller as PlaybackSyncCoroutine's merged body 0 reaches it: its value, offset mapping and update sink.
package app.playback

class TextController(
    @JvmField val converter: Z0.n_2,
    @JvmField val updates: v4.c_2,
    text: String
) {
    /** The last range handed on, boxed. */
    @JvmField var lastPosition: U0.N_2? = null

    private val current = Value(U0.g_2(text))

    /** The value the field shows now. */
    fun value(): Value = current

    /** The shown value: its text (a). */
    class Value(@JvmField val a: U0.g_2)

    companion object {
        /** The value with the text kept and the selection set to the packed range. */
        @JvmStatic
        fun withPosition(text: U0.g_2, position: Long): Z0.t_2 = Z0.t_2(text, position)
    }
}
