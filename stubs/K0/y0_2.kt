// Stands in for androidx.compose.ui.platform.WindowInfo (K0.y0_2): a is the window's size in pixels, width in the high and height in the low 32 bits.
package K0

class y0_2(private val width: Int, private val height: Int) {
    fun a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
