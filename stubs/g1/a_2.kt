// Stands in for androidx.compose.ui.unit.Constraints (g1.a_2) as packed maximum sizes: width in the high 32 bits, height in the low, Int.MAX_VALUE for none; boxed, a is the packed value.
package g1

/**
 * Unlike Compose's Constraints, no minimum size is kept: every minimum reads 0, and copy drops the
 * minimums it is given.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints with these maximum sizes in pixels. */
        @JvmStatic
        fun a(maxWidth: Int, maxHeight: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)

        /** copy with its defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight); the minimums are not kept. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            a(if (defaults and 2 != 0) h(constraints) else maxWidth, if (defaults and 8 != 0) g(constraints) else maxHeight)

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

        /** minWidth: these constraints keep no minimum. */
        @JvmStatic
        fun j(constraints: Long): Int = 0

        /** minHeight: these constraints keep no minimum. */
        @JvmStatic
        fun i(constraints: Long): Int = 0
    }
}
