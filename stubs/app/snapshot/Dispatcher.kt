// Stands in for androidx.compose.runtime's SnapshotStateObserver notifications: the changes each observer has not yet been told of.
package app.snapshot

class Dispatcher {
    val lock = Any()
    var isNotifying = false
    val entries = ArrayList<Entry>()

    fun hasPendingChanges(): Boolean = synchronized(lock) { entries.any { it.changed.isNotEmpty() } }

    class Entry(val onChanged: (Any?) -> Unit) {
        val changed = LinkedHashSet<Any?>()
    }
}
