// Stands in for androidx.datastore.core's SimpleActor under the name the lambda groups use: consumes queued messages one at a time in its scope.
package app.callbacks

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Unlike SimpleActor, it takes no completion or undelivered-message handlers and never closes its
 * queue when the scope's job ends.
 */
class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumeMessage: suspend (Any?) -> Unit,
) {
    @JvmField val messageQueue = Channel<Any?>(Channel.UNLIMITED)

    /** Messages sent and not yet consumed. */
    @JvmField val remainingMessages: Lazy<AtomicInteger> = lazyOf(AtomicInteger(0))

    /** Queues message; the first of a batch starts the drain (SuspendBlock kind 4). */
    fun offer(message: Any?) {
        messageQueue.trySend(message).getOrThrow()
        if (remainingMessages.value.getAndIncrement() == 0) {
            scope.launch { SuspendBlock(this@MessageActor, null, 4).invoke(null) }
        }
    }
}
