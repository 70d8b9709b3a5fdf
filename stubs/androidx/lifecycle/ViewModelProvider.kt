// Stands in for androidx.lifecycle's ViewModelProvider: the owner's view model under a key, made by the factory when missing.
package androidx.lifecycle

import kotlin.reflect.KClass

class ViewModelProvider private constructor(private val owner: ViewModelStoreOwner, private val factory: Factory) {

    fun interface Factory {
        fun create(modelClass: KClass<*>): Any
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, modelClass: KClass<T>): T =
        owner.viewModelStore.getOrPut(key) { factory.create(modelClass) } as T

    companion object {
        @JvmStatic
        fun create(owner: ViewModelStoreOwner, factory: Factory) = ViewModelProvider(owner, factory)
    }
}
