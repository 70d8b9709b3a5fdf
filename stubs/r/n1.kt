// Stands in for compose foundation's press gesture detector (r.n1) as PlaybackSyncCoroutine's merged body 2 reaches it: e is the press start callback, a runs one press.
package r

class n1 {
    /** Called with the packed position where a press starts. */
    @JvmField var e: v4.c_2? = null

    /** One press: the start callback, then onEvent with this detector, then onEnd. */
    fun a(onEvent: v4.c_2, onEnd: v4.a_2, continuation: l4.c_2): Any? {
        // Unlike Compose, this waits for no pointer input, and the start callback always gets -1.
        e?.b(-1L)
        onEvent.b(this)
        onEnd.a()
        return Unit
    }
}
