// Stands in for androidx.compose.material3.ColorScheme (S.L_2): the theme's colours, packed, in the library's order (a primary ... o onBackground, q onSurface, s onSurfaceVariant, w error).
package S

import r0.p_2.Companion.color

open class L_2 {
    @JvmField val a = color(0xFF3D5A98)
    @JvmField val b = color(0xFFFFFFFF)
    @JvmField val c = color(0xFFD8E2FF)
    @JvmField val d = color(0xFF001A41)
    @JvmField val e = color(0xFFADC6FF)
    @JvmField val f = color(0xFF565E71)
    @JvmField val g = color(0xFFFFFFFF)
    @JvmField val h = color(0xFFDAE2F9)
    @JvmField val i = color(0xFF131C2B)
    @JvmField val j = color(0xFF705574)
    @JvmField val k = color(0xFFFFFFFF)
    @JvmField val l = color(0xFFFAD8FD)
    @JvmField val m = color(0xFF28132E)
    @JvmField val n = color(0xFFFDFBFF)
    @JvmField val o = color(0xFF1A1B1F)
    @JvmField val p = color(0xFFFDFBFF)
    @JvmField val q = color(0xFF1A1B1F)
    @JvmField val r = color(0xFFE1E2EC)
    @JvmField val s = color(0xFF44474F)
    @JvmField val t = color(0xFF3D5A98)
    @JvmField val u = color(0xFF2F3033)
    @JvmField val v = color(0xFFF1F0F4)
    @JvmField val w = color(0xFFBA1A1A)

    val onBackground: r0.p_2 get() = r0.p_2(o)
}

/** ColorScheme under its readable name; S.L_2 does the work. */
class ColorScheme : L_2()

/** ColorSchemeKt (S.M_2); a is LocalColorScheme. */
object M_2 {
    @JvmField val a: W.T0_2<ColorScheme> = W.T0_2 { ColorScheme() }
}
