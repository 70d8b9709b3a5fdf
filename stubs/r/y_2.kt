// Stands in for compose foundation's text field selection handler (r.y_2) as PlaybackSyncCoroutine's merged body 2 reaches it: L0 makes the press start callback.
package r

class y_2 {
    /** Whether a press is under way. */
    @JvmField var pressed: Boolean = false

    companion object {
        /** The callback a press calls with its packed position: the tracker keeps it and the handler is pressed. */
        @JvmStatic
        fun L0(handler: y_2, tracker: t_2, offset: Long): v4.c_2 = v4.c_2 { position ->
            tracker.start = if (position is Long) position else offset
            handler.pressed = true
            Unit
        }
    }
}
