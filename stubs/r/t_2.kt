// Stands in for compose foundation's text drag observer (r.t_2) as PlaybackSyncCoroutine's merged body 2 hands it on: where the press started.
package r

class t_2 {
    /** The packed position of the last press, or -1 when there was none. */
    @JvmField var start: Long = -1L
}
