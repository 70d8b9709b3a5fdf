// Stands in for androidx.datastore.core's transformAndWrite block under the name the lambda groups use: runs under the store's lock.
package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Gives the current value to transform in the caller's context; a changed result is written, then kept. */
class TransformDataBlock(
    private val store: PersistentStore,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Takes the cached value and skips DataStore's reread of the file under the lock and its
        // hash check for a mutated current value.
        val current = (store.cache.currentState() as DataState).value
        val next = withContext(callerContext) { transform(current) }
        if (next != current) {
            store.write(next!!)
            store.current.value = next
        }
        return next
    }
}
