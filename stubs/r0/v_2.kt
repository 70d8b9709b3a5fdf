// Stands in for androidx.compose.ui.graphics' ColorKt under its renamed name (Color(Int) is c; b is the rectangle shape).
package r0

object v_2 {
    /** RectangleShape. */
    @JvmField val b: G_2 = object : G_2 {
        override fun toString() = "RectangleShape"
    }

    @JvmStatic
    fun c(argb: Int): Long = p_2.color(argb.toLong())
}
