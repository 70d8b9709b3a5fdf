// Stands in for androidx.compose.ui.platform's CompositionLocals (K0.l0_2): h is LocalDensity, n LocalLayoutDirection, t LocalWindowInfo; setContent gives them.
package K0

object l0_2 {
    @JvmField val h: W.T0_2<unit.Density> = W.T0_2 { error("CompositionLocal LocalDensity not present") }
    @JvmField val n: W.T0_2<g1.m_2> = W.T0_2 { error("CompositionLocal LocalLayoutDirection not present") }
    @JvmField val t: W.T0_2<y0_2> = W.T0_2 { error("CompositionLocal LocalWindowInfo not present") }
}
