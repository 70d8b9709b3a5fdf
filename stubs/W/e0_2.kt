// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl (W.e0_2, MutableLongState): g reads, h sets; W.g0_2 keeps the value.
package W

class e0_2(initial: Long) : g0_2<Long>(initial) {
    var longValue: Long
        get() = value
        set(value) {
            this.value = value
        }

    fun g(): Long = longValue
    fun h(value: Long) {
        longValue = value
    }
}
