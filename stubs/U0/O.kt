// Stands in for androidx.compose.ui.text.TextStyle (U0.O): how a text is set; nothing is measured here, so it is kept as given.
package U0

open class O @JvmOverloads constructor(
    /** The font size in sp, or NaN when the style does not say. */
    @JvmField val fontSize: Float = Float.NaN,
    @JvmField val fontWeight: Int = 0
) {
    override fun equals(other: Any?) = other is O && other.fontSize.equals(fontSize) && other.fontWeight == fontWeight
    override fun hashCode() = fontSize.hashCode() * 31 + fontWeight

    /** merge: what the other style says wins, the rest is kept. */
    fun d(other: O?): O = if (other == null) this else
        O(if (other.fontSize.isNaN()) fontSize else other.fontSize, if (other.fontWeight == 0) fontWeight else other.fontWeight)

    companion object {
        /**
         * copy(color, fontSize, fontWeight, ...): bit 1 of defaults keeps style's size, bit 2 its
         * weight; a size comes packed as a TextUnit (its value's float bits in the low 32 bits).
         */
        @JvmStatic
        fun a(style: O, color: Long, fontSize: Long, fontWeight: Y0.k_2?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int): O =
            O(if (defaults and 2 != 0) style.fontSize else java.lang.Float.intBitsToFloat(fontSize.toInt()),
                if (defaults and 4 != 0) style.fontWeight else fontWeight?.weight ?: 0)
    }
}

/** TextStyle under its readable name; U0.O does the work. */
class TextStyle @JvmOverloads constructor(fontSize: Float = Float.NaN, fontWeight: Int = 0) : O(fontSize, fontWeight)
