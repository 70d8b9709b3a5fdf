// Stands in for a material3 component's content colours under a readable name: container, text and icon, enabled and disabled, packed (kept, not drawn).
package material

class ThemeTextColors(
    @JvmField val containerColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledIconColor: Long
)
