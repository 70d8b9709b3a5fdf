// Stands in for androidx.datastore.core's DataStoreImpl under the name the lambda groups use: Callbacks' store with its cache, lock and update steps.
package app.callbacks

import kotlinx.coroutines.completeWith
import kotlinx.coroutines.sync.withLock

class PersistentStore(serializer: Callbacks.Serializer, produceFile: Function0<*>) : Callbacks(serializer, produceFile) {

    /** The value read so far, as a read state. */
    @JvmField val cache = Cache()

    inner class Cache {
        fun currentState(): ReadState<*> = current.value?.let { DataState(it, 0) } ?: NoIndex.none
    }

    /** What runs one block at a time against the file. */
    fun coordinator(): Coordinator = Coordinator()

    inner class Coordinator {
        suspend fun lock(block: suspend () -> Any?): Any? = lock.withLock { block() }
    }

    companion object {
        /** Reads the file once, under the lock. */
        @JvmStatic
        suspend fun readDataAndInit(store: PersistentStore) {
            // Runs no migrations, unlike DataStoreImpl, which runs its init tasks before it keeps
            // the first value read.
            store.lock.withLock {
                if (store.current.value == null) {
                    store.current.value = store.read()
                }
            }
        }

        /** Runs one update and completes its message with the result or the error. */
        @JvmStatic
        suspend fun handleUpdate(store: PersistentStore, update: UpdateMessage) {
            update.ack.completeWith(runCatching { SuspendBlock(store, update, null, 1).invoke(null) })
        }
    }
}
