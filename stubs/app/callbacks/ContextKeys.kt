// Stand-in for the key of androidx.datastore's UpdatingDataContextElement under the name the settings code uses.
package app.callbacks

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val key = object : CoroutineContext.Key<ContextWrapper> {}
}
