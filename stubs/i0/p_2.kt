// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (i0.p_2): a list whose readers in a composition are recomposed when it changes.
package i0

import runtime.StateObject

open class p_2 : AbstractMutableList<Any?>(), RandomAccess {
    /**
     * Unlike SnapshotStateList, every snapshot shares this one list, so changes are never isolated
     * or discarded.
     */
    private val items = ArrayList<Any?>()

    private val state = object : StateObject() {
        fun read() = recordRead()
        fun write() = recordWrite()
    }

    override val size: Int
        get() {
            state.read()
            return synchronized(items) { items.size }
        }

    override fun get(index: Int): Any? {
        state.read()
        return synchronized(items) { items[index] }
    }

    override fun set(index: Int, element: Any?): Any? {
        val previous = synchronized(items) { items.set(index, element) }
        state.write()
        return previous
    }

    override fun add(index: Int, element: Any?) {
        synchronized(items) { items.add(index, element) }
        state.write()
    }

    override fun removeAt(index: Int): Any? {
        val removed = synchronized(items) { items.removeAt(index) }
        state.write()
        return removed
    }
}
