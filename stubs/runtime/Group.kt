// Part of the composition engine that stands in for androidx.compose.runtime's slot table: one group of a composition.
package runtime

/**
 * A group as a composable body opens it: its key, the values it remembered in call order, the groups
 * it opened, and for node groups the node it emitted.
 */
internal class Group(@JvmField val key: Int, @JvmField val dataKey: Any?, @JvmField var parent: Group?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val children = ArrayList<Group>()
    @JvmField var node: node.UiNode? = null
    @JvmField var scope: W.q0_2? = null
    @JvmField var locals: W.l0_2 = W.l0_2.EMPTY
    @JvmField var hash = 0L
    @JvmField var depth = 0
    @JvmField var removed = false

    fun contains(other: Group): Boolean {
        var group: Group? = other
        while (group != null) {
            if (group === this) return true
            group = group.parent
        }
        return false
    }
}

/** Where a composer stands inside one group while a body runs. */
internal class Frame(@JvmField val group: Group, @JvmField val inserting: Boolean, @JvmField val entered: Boolean) {
    @JvmField var slot = 0
    @JvmField var child = 0
    @JvmField var skipped = false
    @JvmField var locals: W.l0_2 = group.locals
    @JvmField var force = false
    @JvmField var scopeInvalid = false
}
