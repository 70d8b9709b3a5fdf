// Stands in for androidx.compose.ui.unit.Constraints (g1.a_2) as packed maximum sizes: width in the high 32 bits, height in the low, Int.MAX_VALUE for none.
package g1

object a_2 {
    /** Constraints with these maximum sizes in pixels. */
    @JvmStatic
    fun a(maxWidth: Int, maxHeight: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)

    /** hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = h(constraints) != Int.MAX_VALUE

    /** hasBoundedHeight. */
    @JvmStatic
    fun c(constraints: Long): Boolean = g(constraints) != Int.MAX_VALUE

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = (constraints shr 32).toInt()

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = constraints.toInt()
}
