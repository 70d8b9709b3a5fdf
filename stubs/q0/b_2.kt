// Stands in for Compose's Offset (boxed) under its renamed name: a holds x in the high and y in the low 32 bits.
package q0

open class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String =
        "Offset(${Float.fromBits((a shr 32).toInt())}, ${Float.fromBits(a.toInt())})"
}
