// Stands in for the block a scrollable runs a scroll in (ScrollBlock): the step runs on the scroller at the priority, and the listener hears the start and the end.
package scrolling

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollBlock(
    private val priority: ScrollPriority,
    private val scroller: Scroller,
    private val step: suspend (Any?) -> Unit,
    private val listener: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener(true)
        try {
            scroller.scroll(priority, step)
        } finally {
            listener(false)
        }
    }

    /** Compose's ScrollableState: runs a block in its scroll scope at a priority. */
    interface Scroller {
        suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit)
    }
}
