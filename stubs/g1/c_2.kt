// Stands in for androidx.compose.ui.unit.Density (g1.c_2; unit.Density is its readable name) and LayoutDirection (g1.m_2).
package g1

interface c_2 {
    val density: Float
    val fontScale: Float

    /** Dp to whole pixels (roundToPx). */
    fun P(dp: Float): Int = Math.round(dp * density)

    /** Pixels to Dp (toDp). */
    fun t0(px: Int): Float = px / density
}

enum class m_2 { Ltr, Rtl }
