// Stand-in for androidx.datastore's UpdatingDataContextElement under the name the settings code uses.
package app.callbacks

import kotlin.coroutines.CoroutineContext

/** Marks a coroutine that is updating a store; parent is the element of an enclosing update. */
class ContextWrapper(private val parent: ContextWrapper?, private val instance: Callbacks) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.key

    /** Throws when this update, or one it runs in, is already updating store. */
    fun restore(store: Callbacks) {
        if (instance === store) {
            throw IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported")
        }
        parent?.restore(store)
    }
}
