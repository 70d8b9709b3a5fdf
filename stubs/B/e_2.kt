// Stands in for androidx.compose.foundation.shape's RoundedCornerShape (B.d_2) and RoundedCornerShapeKt (B.e_2: a makes one of a corner size in dp).
package B

open class d_2(@JvmField val cornerSize: Float) : r0.G_2 {
    override fun equals(other: Any?) = other is d_2 && other.cornerSize == cornerSize
    override fun hashCode() = cornerSize.hashCode()
}

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(size)
}
