// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (t0.d_2): here it records each draw call instead of drawing pixels.
package t0

open class d_2(
    /** The packed size of the area drawn into (width in the high 32 bits, height in the low). */
    @JvmField val size: Long,
    @JvmField val density: Float
) {
    /** The draw calls made so far, one line each. */
    @JvmField val calls = ArrayList<String>()

    /** Its draw context (drawContext): n is the canvas drawn on. */
    fun D(): DrawContext = DrawContext(this)

    class DrawContext(private val scope: d_2) {
        /** An Android canvas over a bitmap of the scope's size; what is drawn on it is recorded as drawIntoCanvas. */
        fun n(): r0.o_2 {
            scope.record("drawIntoCanvas")
            val width = java.lang.Float.intBitsToFloat((scope.size shr 32).toInt()).toInt().coerceAtLeast(1)
            val height = java.lang.Float.intBitsToFloat(scope.size.toInt()).toInt().coerceAtLeast(1)
            // Each call makes a new bitmap, so what is drawn on it is never shown. In Compose,
            // drawContext's canvas is the one the scope draws into.
            return r0.o_2(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
    }

    /** The size, as the obfuscated callers read it. */
    fun c(): Long = size

    /** The centre of the area (center). */
    fun W(): Long {
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return (java.lang.Float.floatToRawIntBits(width / 2).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height / 2).toLong() and 0xffffffffL)
    }

    /** Dp to pixels (toPx). */
    fun w(dp: Float): Float = dp * density

    /** drawPoints of a colour, each point as a dot of the stroke width. */
    fun N(points: List<*>, color: Long, strokeWidth: Float) {
        record("drawPoints(" + r0.p_2(color) + ", " + strokeWidth + ", " + points + ")")
    }

    /** drawLine of a colour from start to end. */
    fun f0(color: Long, start: Long, end: Long, strokeWidth: Float) {
        record("drawLine(" + r0.p_2(color) + ", " + q0.b_2(start) + ", " + q0.b_2(end) + ", " + strokeWidth + ")")
    }

    protected fun record(call: String) {
        calls.add(call)
    }

    companion object {
        /** drawRect with a brush; a zero size (mask bit 4) is the whole area. */
        @JvmStatic
        fun H(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            // With the default size this takes the whole area, while Compose's drawRect defaults
            // to the area less topLeft (size.offsetSize(topLeft)). Alpha and style are ignored
            // here.
            val rectSize = if ((mask and 4) != 0) scope.size else size
            scope.record("drawRect(" + brush + ", " + q0.b_2(topLeft) + ", " + q0.b_2(rectSize) + ")")
        }

        /** drawCircle of a colour at a centre. */
        @JvmStatic
        fun v(radius: Float, mask: Int, color: Long, center: Long, scope: d_2) {
            scope.record("drawCircle(" + r0.p_2(color) + ", " + radius + ", " + q0.b_2(center) + ")")
        }

        /** drawRect of a colour at an alpha; with its defaults (mask bits 2 and 4) the whole area. */
        @JvmStatic
        fun s0(alpha: Float, mask: Int, color: Long, topLeft: Long, scope: d_2) {
            scope.record("drawRect(" + r0.p_2(color) + ", " + alpha + ", " + q0.b_2(topLeft) + ", " + q0.b_2(scope.size) + ")")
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
