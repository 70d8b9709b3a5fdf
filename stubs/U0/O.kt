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
}

/** TextStyle under its readable name; U0.O does the work. */
class TextStyle @JvmOverloads constructor(fontSize: Float = Float.NaN, fontWeight: Int = 0) : O(fontSize, fontWeight)
