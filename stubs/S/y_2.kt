// Stands in for androidx.compose.material3.CardColors (S.y_2): a card's container and content colours, enabled and disabled, packed (kept, not drawn).
package S

class y_2(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long
) {
    override fun equals(other: Any?) = other is y_2 && other.containerColor == containerColor && other.contentColor == contentColor &&
        other.disabledContainerColor == disabledContainerColor && other.disabledContentColor == disabledContentColor
    override fun hashCode() = ((containerColor.hashCode() * 31 + contentColor.hashCode()) * 31 + disabledContainerColor.hashCode()) * 31 + disabledContentColor.hashCode()
}
