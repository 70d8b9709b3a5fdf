// Stands in for androidx.compose.ui.unit.IntSize (g1.l_2), boxed: a packs the width in the high and the height in the low 32 bits.
package g1

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Compose's IntSize prints width x height instead of this form.
     */
    override fun toString() = "IntSize(${(a shr 32).toInt()}, ${a.toInt()})"
}
