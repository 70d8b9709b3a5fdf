// Stands in for material3's surface content tokens under a readable name: which scheme colour each part of a themed surface takes.
package tokens

object TextColorTokens {
    @JvmField val containerColor = V.h_2.Primary
    @JvmField val textColor = V.h_2.OnSurface
    @JvmField val iconColor = V.h_2.OnSurfaceVariant
    @JvmField val disabledContainerColor = V.h_2.OnSurface
    @JvmField val disabledTextColor = V.h_2.OnSurface
    @JvmField val disabledIconColor = V.h_2.OnSurface
}
