// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (W.T0_2); W.B_2 does the work.
package W

class T0_2<T>(defaultFactory: () -> T) : B_2<T>(defaultFactory)
