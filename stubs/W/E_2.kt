// Stands in for androidx.compose.runtime.DerivedSnapshotState (W.E_2): a state computed from other states each time it is read, so its reader reads them.
package W

class E_2<T> internal constructor(private val calculation: () -> T) : S0_2<T> {
    override val value: T get() = calculation()

    override fun toString() = "DerivedState(calculation=$calculation)"
}
