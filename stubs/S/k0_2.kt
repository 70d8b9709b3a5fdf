// Stands in for androidx.compose.material3.DrawerState (S.k0_2; S.DrawerState and material.DrawerState are its other names): whether the navigation drawer is open.
package S

/** DrawerValue (S.l0_2). */
enum class l0_2 { Closed, Open }

open class k0_2(initialValue: l0_2) : DrawerState {
    private val value = W.g0_2(initialValue)

    /** Its anchored drag state (b): nothing is dragged or animated here, so the offset stays unknown and the value decides. */
    @JvmField val b = r.p_2(value)

    /** Whether the drawer may move to a value; every move is allowed unless one is given. */
    private var confirmStateChange: (l0_2) -> Boolean = { true }

    /** The density the drawer is shown with, null until it is given; the fling threshold is converted to pixels with it. */
    var density: unit.Density? = null

    constructor(initialValue: l0_2, confirmStateChange: (l0_2) -> Boolean) : this(initialValue) {
        this.confirmStateChange = confirmStateChange
    }

    override val currentValue: l0_2 get() = value.value
    override val isOpen: Boolean get() = currentValue == l0_2.Open

    /** Opens the drawer; nothing is animated here, so it is open at once. */
    override suspend fun open() {
        if (confirmStateChange(l0_2.Open)) value.value = l0_2.Open
    }

    /**
     * Closing is instant as well, while material3's close suspends until its animation ends.
     */
    override suspend fun close() {
        if (confirmStateChange(l0_2.Closed)) value.value = l0_2.Closed
    }

    override fun toString() = "DrawerState($currentValue)"
}

/** DrawerState under another renamed name; S.k0_2 does the work. */
interface DrawerState : material.DrawerState
