// Stands in for androidx.compose.foundation.shape's CornerSize in percent (PercentCornerSize) under a readable name.
package shape

/**
 * Accepts any percent; Compose's PercentCornerSize rejects values outside 0 to 100.
 */
class CornerSize(@JvmField val percent: Int) {
    override fun equals(other: Any?) = other is CornerSize && other.percent == percent
    override fun hashCode() = percent
}
