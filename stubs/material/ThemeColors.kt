// Stands in for androidx.compose.material3.ColorScheme under another readable name, with the component colours it caches; S.L_2 holds the colours.
package material

open class ThemeColors : S.L_2() {
    /** The primary colour, as the readable callers name it. */
    @JvmField val accentColor: Long = a

    /** The default selectable chip colours, made once and kept here. */
    @JvmField var selectableChipColorsCache: SelectableChipColors? = null

    /** The default text button colours, made once and kept here. */
    @JvmField var textColorsCache: ThemeTextColors? = null
}
