// Stands in for androidx.compose.ui.graphics.painter.Painter (v0.b_2): here the drawable resource it paints, by id and name (nothing is drawn).
package v0

class b_2(@JvmField val resourceId: Int, @JvmField val name: String) {
    override fun toString() = name
}
