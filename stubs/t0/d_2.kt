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

    companion object {
        /** drawRect with a brush; a zero size (mask bit 4) is the whole area. */
        @JvmStatic
        fun H(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val rectSize = if ((mask and 4) != 0) scope.size else size
            scope.record("drawRect(" + brush + ", " + q0.b_2(topLeft) + ", " + q0.b_2(rectSize) + ")")
        }

        /** drawCircle of a colour at a centre. */
        @JvmStatic
        fun v(radius: Float, mask: Int, color: Long, center: Long, scope: d_2) {
            scope.record("drawCircle(" + r0.p_2(color) + ", " + radius + ", " + q0.b_2(center) + ")")
        }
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
