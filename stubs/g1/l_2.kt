// Stands in for androidx.compose.ui.unit.IntOffset (g1.l_2), boxed: a is its packed value (x in the high 32 bits, y in the low).
package g1

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "IntOffset(${(a shr 32).toInt()}, ${a.toInt()})"
}
