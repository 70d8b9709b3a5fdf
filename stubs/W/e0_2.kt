// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl (W.e0_2, MutableLongState): g reads, h sets.
package W

import runtime.StateObject

class e0_2(initial: Long) : StateObject(), X_2<Long> {
    @Volatile private var current = initial

    var longValue: Long
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            recordWrite()
        }

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }

    fun g(): Long = longValue
    fun h(value: Long) {
        longValue = value
    }

    override fun toString() = "MutableLongState(value=$current)"
}
