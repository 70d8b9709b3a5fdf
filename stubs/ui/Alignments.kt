// Stands in for androidx.compose.ui.Alignment and its companion under readable names; k0.c_2 holds the values.
package ui

/** A horizontal alignment (BiasAlignment.Horizontal). */
class HorizontalAlignment(@JvmField val bias: Float) {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.bias == bias
    override fun hashCode() = bias.hashCode()
}

object Alignments {
    @JvmField val topStart = k0.c_2.g
    @JvmField val center = k0.c_2.k
    @JvmField val centerVertically = k0.c_2.q
    @JvmField val centerHorizontally = k0.c_2.r
}
