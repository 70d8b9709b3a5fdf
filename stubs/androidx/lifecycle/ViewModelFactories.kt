// Stands in for androidx.lifecycle's default provider of an owner: view models made through their no-argument constructor.
package androidx.lifecycle

object ViewModelFactories {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner): ViewModelProvider =
        ViewModelProvider.create(owner) { modelClass -> modelClass.java.getDeclaredConstructor().newInstance() }
}
