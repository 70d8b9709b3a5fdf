// Stands in for compose foundation's text selection state (r.b1_2) as TrackerCoroutine's merged body 1 reaches it: c moves the selection to an offset.
package r

class b1_2 {
    /** The current selection. */
    @JvmField var k: Any? = null

    /** The selection moved to offset; the previous one and the mask only say where it came from. */
    fun c(previous: Any?, offset: Long, mask: Int) {
        k = offset
    }
}
