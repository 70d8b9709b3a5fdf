// Stands in for androidx.compose.material3.SelectableChipColors under a readable name: a chip's colours, packed, unselected, disabled and selected (kept, not drawn).
package material

/**
 * The container colour here depends on selection only, unlike material3, where a disabled chip
 * takes its disabled colours.
 */
class SelectableChipColors(
    @JvmField val containerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long,
    @JvmField val selectedLeadingIconColor: Long,
    @JvmField val selectedTrailingIconColor: Long
) {
    /** The container colour for a chip that is or is not selected. */
    fun containerColor(selected: Boolean) = if (selected) selectedContainerColor else containerColor
}
