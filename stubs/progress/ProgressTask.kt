// Stands in for a task that reports progress to an optional handler through a channel (ProgressTask), as the lambda groups use it.
package progress

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class ProgressTask(handler: (suspend (Flow<Any?>) -> Any?)?) {
    lateinit var handler: suspend (Flow<Any?>) -> Any?

    /** Where progress goes; only a task with a handler has one. */
    @JvmField var progressChannel: Channel<Any?>? = null

    init {
        if (handler != null) {
            this.handler = handler
            progressChannel = Channel(Channel.UNLIMITED)
        }
    }

    fun hasHandler(): Boolean = progressChannel != null

    fun report(progress: Any?) {
        progressChannel?.trySend(progress)
    }
}
