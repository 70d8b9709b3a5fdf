// Stands in for androidx.compose.ui's ZIndexElement (k0.s_2): the drawing order a node asks for among its siblings (kept, not applied).
package k0

class s_2(@JvmField val zIndex: Float) : p_2.Element {
    override fun equals(other: Any?) = other is s_2 && other.zIndex == zIndex
    override fun hashCode() = zIndex.hashCode()
    override fun toString() = "zIndex($zIndex)"
}
