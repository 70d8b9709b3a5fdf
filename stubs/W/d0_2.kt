// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (W.d0_2, MutableIntState): g reads, h sets; W.g0_2 keeps the value.
package W

class d0_2(initial: Int) : g0_2<Int>(initial) {
    var intValue: Int
        get() = value
        set(value) {
            this.value = value
        }

    fun g(): Int = intValue
    fun h(value: Int) {
        intValue = value
    }
}
