// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (t0.d_2): here it records each draw call instead of drawing pixels.
package t0

open class d_2(
    /** The packed size of the area drawn into (width in the high 32 bits, height in the low). */
    @JvmField val size: Long,
    @JvmField val density: Float
) {
    /** The draw calls made so far, one line each. */
    @JvmField val calls = ArrayList<String>()

    /** The size, as the obfuscated callers read it. */
    fun c(): Long = size

    protected fun record(call: String) {
        calls.add(call)
    }
}

/** DrawScope under another renamed name; t0.d_2 does the work. */
class DrawScope(size: Long, density: Float) : d_2(size, density) {
    companion object {
        /** A scope for a node: there is no layout, so it draws into the whole window. */
        @JvmStatic
        fun recording(node: node.UiNode): DrawScope {
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            val size = (java.lang.Float.floatToRawIntBits(metrics.widthPixels.toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(metrics.heightPixels.toFloat()).toLong() and 0xffffffffL)
            return DrawScope(size, metrics.density)
        }
    }
}
