// Stands in for androidx.compose.ui.unit.Density under its readable name; g1.c_2 does the work.
package unit

interface Density : g1.c_2 {
    fun toPx(dp: Float): Float = dp * density

    fun g1.f_2.toPx(): Float = toPx(g)
}

/** The density of a display. */
class DisplayDensity(override val density: Float, override val fontScale: Float) : Density {
    override fun equals(other: Any?) = other is DisplayDensity && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
}
