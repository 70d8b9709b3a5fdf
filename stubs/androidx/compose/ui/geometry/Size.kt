// Stands in for androidx.compose.ui.geometry.Size: width in the high 32 bits and height in the low, both as float bits.
package androidx.compose.ui.geometry

/**
 * Equality is identity here; Compose's Size compares packedValue.
 */
class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    /** True when either side is zero or less. */
    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    companion object {
        /** Both sides NaN. */
        const val UnspecifiedPackedValue = 0x7fc000007fc00000L
    }
}

val Size.isUnspecified: Boolean get() = packedValue == Size.UnspecifiedPackedValue
