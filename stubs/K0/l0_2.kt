// Stands in for androidx.compose.ui.platform's CompositionLocals (K0.l0_2): h is LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, s LocalViewConfiguration, t LocalWindowInfo; setContent gives them.
package K0

object l0_2 {
    @JvmField val h: W.T0_2<unit.Density> = W.T0_2 { error("CompositionLocal LocalDensity not present") }
    /** LocalFontFamilyResolver: the platform's fonts. */
    @JvmField val k: W.T0_2<Y0.d_2> = W.T0_2 { Y0.e_2() }
    @JvmField val n: W.T0_2<g1.m_2> = W.T0_2 { error("CompositionLocal LocalLayoutDirection not present") }
    @JvmField val s: W.T0_2<R0_2> = W.T0_2 { error("CompositionLocal LocalViewConfiguration not present") }
    @JvmField val t: W.T0_2<y0_2> = W.T0_2 { error("CompositionLocal LocalWindowInfo not present") }
}
