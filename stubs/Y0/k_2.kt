// Stands in for androidx.compose.ui.text.font.FontWeight (Y0.k_2): a weight from 1 to 1000; i is Normal, j Medium, k Bold.
package Y0

/**
 * There is no range check here, while Compose's FontWeight throws for a weight outside 1 to 1000.
 */
class k_2(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val i = k_2(400)
        @JvmField val j = k_2(500)
        @JvmField val k = k_2(700)
    }
}
