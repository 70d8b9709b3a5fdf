// Stands in for androidx.compose.foundation.lazy.LazyListState (x.o_2): the item a lazy list is scrolled to; i scrolls to an item, a runs a scroll.
package x

class o_2 {
    /** The index of the first item shown. */
    @JvmField val firstVisibleItemIndex = W.d0_2(0)

    /** scrollToItem. */
    suspend fun i(index: Int) {
        firstVisibleItemIndex.intValue = index
    }

    /** scroll(priority, block): the block is the list's scroll. */
    suspend fun a(priority: p.c0_2, block: suspend Any?.() -> Unit) {
        // Ignores priority; Compose cancels lower-priority scrolls with it.
        block(this)
    }
}
