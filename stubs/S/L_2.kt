// Stands in for androidx.compose.material3.ColorScheme (S.L_2): the theme's colours, packed, in the library's order (a primary ... o onBackground, q onSurface, s onSurfaceVariant, w error).
package S

import r0.p_2.Companion.color

/**
 * Every colour here is fixed when the object is built, unlike material3's ColorScheme, whose
 * constructor takes each colour as an argument.
 */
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

    /** The default card colours, made once and kept here. */
    @JvmField var Z: y_2? = null
}

/** ColorScheme under its readable name; S.L_2 does the work. */
class ColorScheme : material.ThemeColors()

/** ColorSchemeKt (S.M_2); a is LocalColorScheme. */
object M_2 {
    @JvmField val a: W.T0_2<ColorScheme> = W.T0_2 { ColorScheme() }

    /** fromToken: the scheme's colour a token names. */
    @JvmStatic
    fun d(scheme: L_2, token: V.h_2): Long = when (token) {
        V.h_2.Primary -> scheme.a
        V.h_2.PrimaryContainer -> scheme.c
        V.h_2.SecondaryContainer -> scheme.h
        V.h_2.OnSecondaryContainer -> scheme.i
        V.h_2.Background -> scheme.n
        V.h_2.Surface -> scheme.p
        V.h_2.SurfaceContainerHighest -> scheme.r
        V.h_2.OnSurface -> scheme.q
        V.h_2.OnSurfaceVariant -> scheme.s
    }

    /** contentColorFor: the colour drawn on a background colour of the scheme; unspecified (16) for any other. */
    @JvmStatic
    fun a(scheme: L_2, background: Long): Long = when (background) {
        scheme.a -> scheme.b
        scheme.c -> scheme.d
        scheme.h -> scheme.i
        scheme.n -> scheme.o
        scheme.p, scheme.r -> scheme.q
        else -> 16L
    }
}
