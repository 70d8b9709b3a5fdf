// Stands in for androidx.compose.ui.graphics.Color (r0.p_2): a packed colour; a is its value, the statics are the named colours and channel helpers.
package r0

open class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints the ARGB bits in hex; Compose prints each channel as a float, then the colour space
     * name.
     */
    override fun toString() = "Color(" + java.lang.Long.toHexString(a ushr 32) + ")"

    /** The same colour with another alpha. */
    fun copy(alpha: Float): p_2 = p_2(b(alpha, a))

    companion object {
        /** Black. */
        @JvmField val b = color(0xFF000000)
        /** Light gray. */
        @JvmField val c = color(0xFFCCCCCC)
        /** Red. */
        @JvmField val f = color(0xFFFF0000)
        /** Transparent. */
        @JvmField val i = color(0x00000000)
        /** Unspecified: no colour; 16 as in the library. */
        @JvmField val j = 16L

        /** A colour from an ARGB int, packed as the library packs sRGB colours (ARGB in the high 32 bits). */
        @JvmStatic
        fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32

        /** The colour with another alpha (copy(alpha = ...)). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val alphaByte = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return color((argb and 0x00ffffff).toLong() or (alphaByte.toLong() shl 24))
        }

        /** Whether two packed colours are the same. */
        @JvmStatic
        fun c(first: Long, second: Long) = first == second

        /** The alpha channel, 0 to 1. */
        @JvmStatic
        fun d(color: Long) = ((color ushr 56) and 0xff) / 255f

        /** The blue channel, 0 to 1. */
        @JvmStatic
        fun e(color: Long) = ((color ushr 32) and 0xff) / 255f

        /** The green channel, 0 to 1. */
        @JvmStatic
        fun g(color: Long) = ((color ushr 40) and 0xff) / 255f

        /** The red channel, 0 to 1. */
        @JvmStatic
        fun h(color: Long) = ((color ushr 48) and 0xff) / 255f
    }
}

/** Color under another renamed name, with the value as its readable field. */
class Color(value: Long) : p_2(value) {
    @JvmField val value = value
}
