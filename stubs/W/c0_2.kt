// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (W.c0_2, MutableFloatState): g reads, h sets.
package W

import runtime.StateObject

class c0_2(initial: Float) : StateObject(), X_2<Float> {
    @Volatile private var current = initial

    var floatValue: Float
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            recordWrite()
        }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    fun g(): Float = floatValue
    fun h(value: Float) {
        floatValue = value
    }

    override fun toString() = "MutableFloatState(value=$current)"
}
