// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (a2.d_2): collects the path commands of an icon; a is the list.
package a2

/**
 * Records each command as a list of its name and numbers rather than a path node, and returns
 * nothing where PathBuilder returns itself.
 */
class d_2(private val capacity: Int) {
    @JvmField val a = ArrayList<Any>()

    private fun add(vararg values: Any) {
        a.add(values.toList())
    }

    fun f() = add("close")
    fun n(x: Float, y: Float) = add("moveTo", x, y)
    fun l(x: Float, y: Float) = add("lineTo", x, y)
    fun m(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun j(x: Float) = add("horizontalLineTo", x)
    fun k(dx: Float) = add("horizontalLineToRelative", dx)
    fun p(y: Float) = add("verticalLineTo", y)
    fun q(dy: Float) = add("verticalLineToRelative", dy)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
}
