// Stands in for a closed range of floats (ClosedFloatingPointRange) under a readable name: the values a slider may take.
package ranges

class DpRange(@JvmField val start: Float, @JvmField val endInclusive: Float) {
    fun contains(value: Float) = value in start..endInclusive

    /** The value moved into the range. */
    fun coerce(value: Float) = value.coerceIn(start, endInclusive)
}
