// Stands in for androidx.datastore.core's Message.Update under the name the lambda groups use: one update waiting for the store's actor.
package app.callbacks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    /** The state the update saw when it was sent; a read failure it already saw starts a fresh read. */
    @JvmField val lastState: ReadState<*>?,
    @JvmField val callerContext: CoroutineContext,
) {
    /** Completed with the new value, or with the error of the update. */
    @JvmField val ack = CompletableDeferred<Any?>()
}
