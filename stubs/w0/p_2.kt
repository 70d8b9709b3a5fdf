// Stands in for androidx.compose.ui.graphics.vector's PathNode.ReflectiveCurveTo (w0.p_2): one command of an icon's path, to absolute points.
package w0

class p_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) {
    override fun toString() = listOf("reflectiveCurveTo", x1, y1, x2, y2).toString()
}
