// Stands in for androidx.compose.ui.Alignment.Companion (k0.c_2): where content sits in a box, column or row (kept, not applied: nothing is laid out).
package k0

/** An alignment in both directions (BiasAlignment). */
open class h_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) {
    override fun equals(other: Any?) = other is h_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    /** The values as the Kotlin files name them (Alignment.Center, ...). */
    companion object {
        val TopStart: h_2 get() = c_2.g
        val Center: h_2 get() = c_2.k
        val CenterVertically: g_2 get() = c_2.q
    }
}

/** A vertical alignment (BiasAlignment.Vertical). */
open class g_2(@JvmField val bias: Float) {
    override fun equals(other: Any?) = other is g_2 && other.bias == bias
    override fun hashCode() = bias.hashCode()
}

object c_2 {
    @JvmField val g = h_2(-1f, -1f)
    @JvmField val i = h_2(1f, -1f)
    @JvmField val k = h_2(0f, 0f)
    @JvmField val p = g_2(-1f)
    @JvmField val q = g_2(0f)
    @JvmField val r = ui.HorizontalAlignment(0f)
}
