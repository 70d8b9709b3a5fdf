// Part of the composition engine that stands in for androidx.compose.runtime's snapshot state: what read a state is recomposed when it changes.
package runtime

abstract class StateObject {
    private val readers = LinkedHashSet<W.q0_2>()

    /** Notes the restart scope being composed as a reader of this state. */
    protected fun recordRead() {
        // Reads inside Snapshot.withoutReadObservation are not noted.
        val snapshot = snapshot.SnapshotControl.current()
        if (snapshot != null && snapshot.readObserver() == null) return
        val scope = W.q_2.currentOrNull()?.currentScope() ?: return
        synchronized(readers) { readers.add(scope) }
    }

    /** The readers are recomposed. */
    protected fun recordWrite() {
        // Readers are invalidated at once; Compose waits until the writing snapshot is applied.
        val scopes = synchronized(readers) { readers.toList().also { readers.clear() } }
        scopes.forEach { it.invalidate() }
    }
}
