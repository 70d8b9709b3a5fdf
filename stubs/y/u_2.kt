// Stands in for compose foundation's LazyLayoutItemAnimation (y.u_2) as a merged ComposeViewFactory body reaches it: g sets the placement delta, c asks for a new layout.
package y

class u_2(@JvmField val c: v4.a_2) {
    @JvmField var placementDelta = 0L

    fun g(delta: Long) {
        placementDelta = delta
    }

    companion object {
        @JvmField val t = 0
    }
}
