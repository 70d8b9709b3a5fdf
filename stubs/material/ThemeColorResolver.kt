// Stands in for material3's ColorSchemeKt under a readable name: LocalColorScheme and fromToken; S.M_2 does the work.
package material

object ThemeColorResolver {
    @JvmField val localThemeColors: W.T0_2<S.ColorScheme> = S.M_2.a

    @JvmStatic
    fun resolve(colors: ThemeColors, token: V.h_2): Long = S.M_2.d(colors, token)
}
