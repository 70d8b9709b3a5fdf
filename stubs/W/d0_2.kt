// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (W.d0_2, MutableIntState): g reads, h sets.
package W

import runtime.StateObject

class d0_2(initial: Int) : StateObject(), X_2<Int> {
    @Volatile private var current = initial

    var intValue: Int
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            recordWrite()
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    fun g(): Int = intValue
    fun h(value: Int) {
        intValue = value
    }

    override fun toString() = "MutableIntState(value=$current)"
}
