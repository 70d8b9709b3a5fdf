// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (W.c0_2, MutableFloatState): g reads, h sets; W.g0_2 keeps the value.
package W

class c0_2(initial: Float) : g0_2<Float>(initial) {
    var floatValue: Float
        get() = value
        set(value) {
            this.value = value
        }

    fun g(): Float = floatValue
    fun h(value: Float) {
        floatValue = value
    }
}
