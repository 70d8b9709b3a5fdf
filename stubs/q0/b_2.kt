// Stands in for androidx.compose.ui.geometry.Offset (q0.b_2), boxed: a packs x in the high 32 bits and y in the low; q0.Offset is its other name.
package q0

open class b_2(@JvmField val a: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((a ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())

    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints the raw floats, and NaN when unspecified; Compose rounds to one decimal and prints
     * Offset.Unspecified.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        /** Offset.Unspecified: both coordinates NaN. */
        @JvmField val Unspecified = pack(Float.NaN, Float.NaN)
    }
}

/** Offset under another renamed name, with the packed value as its readable field. */
class Offset(packedValue: Long) : b_2(packedValue) {
    @JvmField val packedValue = packedValue
}
