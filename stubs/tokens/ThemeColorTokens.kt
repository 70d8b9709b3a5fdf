// Stands in for material3's FilterChipTokens under a readable name: which scheme colour each part of a selectable chip takes, and the disabled parts' opacities.
package tokens

object ThemeColorTokens {
    @JvmField val labelTextColor = V.h_2.OnSurfaceVariant
    @JvmField val leadingIconColor = V.h_2.Primary
    @JvmField val trailingIconColor = V.h_2.OnSurfaceVariant
    @JvmField val disabledLabelTextColor = V.h_2.OnSurface
    @JvmField val disabledLeadingIconColor = V.h_2.OnSurface
    @JvmField val disabledTrailingIconColor = V.h_2.OnSurface
    @JvmField val selectedContainerColor = V.h_2.SecondaryContainer
    @JvmField val disabledSelectedContainerColor = V.h_2.OnSurface
    @JvmField val selectedLabelTextColor = V.h_2.OnSecondaryContainer
    @JvmField val selectedLeadingIconColor = V.h_2.OnSecondaryContainer
    @JvmField val selectedTrailingIconColor = V.h_2.OnSecondaryContainer
    @JvmField val disabledLabelTextOpacity = 0.38f
    @JvmField val disabledLeadingIconOpacity = 0.38f
    @JvmField val disabledTrailingIconOpacity = 0.38f
    @JvmField val disabledSelectedContainerOpacity = 0.12f
}
