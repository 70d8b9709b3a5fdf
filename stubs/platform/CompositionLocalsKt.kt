// Stands in for androidx.compose.ui.platform's CompositionLocals under readable names; K0.l0_2 holds them.
package platform

object CompositionLocalsKt {
    @JvmField val LocalDensity: runtime.CompositionLocalKey<unit.Density> = K0.l0_2.h
}
