// Stands in for androidx.lifecycle's ViewModelStoreOwner: the owner of the view models kept by key.
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: MutableMap<String, Any>
}
