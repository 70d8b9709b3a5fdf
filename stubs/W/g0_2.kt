// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (W.g0_2): what mutableStateOf makes.
package W

import runtime.StateObject

/**
 * Keeps one value shared by all snapshots, unlike Compose, which keeps a record per snapshot.
 */
open class g0_2<T> @JvmOverloads constructor(
    initial: T,
    private val equivalent: (T, T) -> Boolean = { a, b -> a == b }
) : StateObject(), X_2<T> {
    @Volatile private var current: T = initial

    override var value: T
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (equivalent(current, value)) return
            current = value
            recordWrite()
        }

    override fun toString() = "MutableState(value=$current)"
}
