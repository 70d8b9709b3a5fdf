// Stands in for androidx.compose.ui.draw's clip modifier element: the shape a node is clipped to (kept, not drawn).
package o0

class ClipElement(@JvmField val shape: Any?) : k0.p_2.Element {
    override fun equals(other: Any?) = other is ClipElement && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
