// Stands in for a material3 selectable chip under a readable name: a node that a tap clicks, selected or not, in its container colour.
package material

object ColorChips {
    /** The chip; the flag after the modifier only changes how it looks, so it is kept on the node's detail. */
    @JvmStatic
    fun colorChip(
        selected: Boolean, onClick: Function0<*>, modifier: ui.Modifier, elevated: Boolean, shape: Any?, colors: SelectableChipColors,
        border: Any?, interactionSource: Any?, composer: runtime.Composer, changed: Int
    ) {
        (composer as W.q_2).emit("Chip", { node ->
            node.modifier = modifier
            node.selected = selected
            node.onClick = runtime.clickHandler(onClick)
            // Shape, border and elevation are ignored here, unlike material3's chips, which draw
            // them.
            node.detail = java.lang.Long.toHexString(colors.containerColor(selected) ushr 32)
        }, null)
    }
}
