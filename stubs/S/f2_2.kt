// Stands in for androidx.compose.material3.Typography (S.f2_2): the theme's text styles in the library's order (a displayLarge ... o labelSmall).
package S

import U0.TextStyle

/**
 * Each style carries only a size and a weight; material3's styles also set line height and letter
 * spacing.
 */
open class f2_2 {
    @JvmField val a = TextStyle(57f)
    @JvmField val b = TextStyle(45f)
    @JvmField val c = TextStyle(36f)
    @JvmField val d = TextStyle(32f)
    @JvmField val e = TextStyle(28f)
    @JvmField val f = TextStyle(24f)
    @JvmField val g = TextStyle(22f)
    @JvmField val h = TextStyle(16f, 500)
    @JvmField val i = TextStyle(14f, 500)
    @JvmField val j = TextStyle(16f)
    @JvmField val k = TextStyle(14f)
    @JvmField val l = TextStyle(12f)
    @JvmField val m = TextStyle(14f, 500)
    @JvmField val n = TextStyle(12f, 500)
    @JvmField val o = TextStyle(11f, 500)
}

/** Typography under its readable name; S.f2_2 does the work. */
class Typography : f2_2()

/** TypographyKt (S.g2_2); a is LocalTypography. */
object g2_2 {
    @JvmField val a: W.T0_2<Typography> = W.T0_2 { Typography() }
}
