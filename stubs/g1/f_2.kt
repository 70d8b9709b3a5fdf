// Stands in for androidx.compose.ui.unit.Dp (g1.f_2), boxed: g is its value; a compares, b tells equal values (NaN equal to NaN).
package g1

class f_2(@JvmField val g: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = g.compareTo(other.g)
    override fun equals(other: Any?) = other is f_2 && b(other.g, g)
    override fun hashCode() = g.hashCode()
    /**
     * Compose's Dp prints Dp.Unspecified for NaN, but this prints NaN.dp.
     */
    override fun toString() = "$g.dp"

    companion object {
        @JvmStatic
        fun a(first: Float, second: Float) = first.compareTo(second)

        @JvmStatic
        fun b(first: Float, second: Float) = first.toRawBits() == second.toRawBits() || first == second
    }
}
