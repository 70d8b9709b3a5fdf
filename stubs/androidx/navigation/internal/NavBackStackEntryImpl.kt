// Stands in for androidx.navigation's NavBackStackEntryImpl: a back stack entry's lifecycle, view models and saved state.
package androidx.navigation.internal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NavBackStackEntryImpl : LifecycleOwner, ViewModelStoreOwner {
    override val lifecycle = LifecycleRegistry(this)
    override val viewModelStore = HashMap<String, Any>()

    /** The navigation controller makes an entry as it puts it on the back stack, so its saved state can be read at once. */
    val savedStateRegistryAttached = true

    val entry: ViewModelStoreOwner get() = this

    /**
     * Always gives a SavedStateViewModel whatever class is asked, unlike navigation's default
     * factory.
     */
    val defaultFactory = ViewModelProvider.Factory { SavedStateViewModel() }
}
