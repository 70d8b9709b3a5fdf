// Stands in for androidx.compose.foundation.shape's RoundedCornerShapeKt under a readable name: circle, the shape with every corner at 50 percent.
package shape

object RoundedCornerShapes {
    @JvmField val circle = CornerSize(50).let { RoundedCornerShape(it, it, it, it) }
}
