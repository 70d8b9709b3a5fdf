// Stands in for androidx.compose.ui.graphics.Color under a readable name, with the point style's six preset colours; r0.p_2 does the work.
package graphics

class ColorChannels(value: Long) : r0.p_2(value) {
    @JvmField val value = value

    companion object {
        /** The point style's presets: red, green, blue, yellow, cyan and magenta. */
        @JvmField val colorOne = r0.p_2.f
        @JvmField val colorTwo = color(0xFF00FF00)
        @JvmField val colorThree = color(0xFF0000FF)
        @JvmField val colorFour = color(0xFFFFFF00)
        @JvmField val colorFive = color(0xFF00FFFF)
        @JvmField val colorSix = color(0xFFFF00FF)
        @JvmField val transparent = r0.p_2.i
        @JvmField val unspecified = r0.p_2.j

        @JvmStatic
        fun equalsValue(first: Long, second: Long) = r0.p_2.c(first, second)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = r0.p_2.b(alpha, color)
    }
}
