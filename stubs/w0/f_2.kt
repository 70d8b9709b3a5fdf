// Stands in for androidx.compose.ui.graphics.vector.ImageVector (w0.f_2) and its Builder (w0.e_2): a named vector icon with its paths.
package w0

open class f_2(
    @JvmField val name: String,
    @JvmField val autoMirror: Boolean,
    @JvmField val paths: List<List<Any>>
) {
    override fun toString() = name
}

/** ImageVector under another renamed name; w0.f_2 does the work. */
class ImageVector(name: String, autoMirror: Boolean, paths: List<List<Any>>) : f_2(name, autoMirror, paths)

/** ImageVector.Builder: collects the paths of an icon; b builds it. */
class e_2(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    private val autoMirror: Boolean,
    defaults: Int
) {
    private val paths = ArrayList<List<Any>>()

    /**
     * Unlike Compose, the built icon drops the sizes, viewport and tint passed in.
     */
    fun b(): ImageVector = ImageVector(name, autoMirror, paths.toList())

    companion object {
        /** addPath with the default fill type and no stroke. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<Any>, fill: r0.I_2) {
            // The fill argument is ignored here.
            builder.paths.add(nodes.toList())
        }
    }
}

/** VectorKt (w0.G_2); a is the default fill type. */
object G_2 {
    @JvmField val a = 0
}
