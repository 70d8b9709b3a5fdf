// Stands in for androidx.compose.material3.DrawerState (S.k0_2; S.DrawerState and material.DrawerState are its other names): whether the navigation drawer is open.
package S

/** DrawerValue (S.l0_2). */
enum class l0_2 { Closed, Open }

open class k0_2(initialValue: l0_2) : DrawerState {
    private val value = W.g0_2(initialValue)

    override val currentValue: l0_2 get() = value.value
    override val isOpen: Boolean get() = currentValue == l0_2.Open

    /** Opens the drawer; nothing is animated here, so it is open at once. */
    override suspend fun open() {
        value.value = l0_2.Open
    }

    override suspend fun close() {
        value.value = l0_2.Closed
    }

    override fun toString() = "DrawerState($currentValue)"
}

/** DrawerState under another renamed name; S.k0_2 does the work. */
interface DrawerState : material.DrawerState
