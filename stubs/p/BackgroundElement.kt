// Stands in for androidx.compose.foundation's BackgroundElement: the colour and shape a node is filled with (kept, not drawn).
package p

class BackgroundElement(@JvmField val color: Long, @JvmField val shape: Any?) : k0.p_2.Element {
    override fun equals(other: Any?) = other is BackgroundElement && other.color == color && other.shape == shape
    override fun hashCode() = color.hashCode() * 31 + shape.hashCode()
}
