// Stands in for androidx.navigation's SavedStateViewModel: the saved values of a back stack entry.
package androidx.navigation.internal

class SavedStateViewModel {
    val handle = HashMap<String, Any?>()
}
