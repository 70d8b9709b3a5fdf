// Stands in for androidx.compose.runtime.ProvidedValue (W.p0_2): a value given to a composition local.
package W

class p0_2<T> internal constructor(@JvmField val local: runtime.CompositionLocalKey<T>, @JvmField val value: T)
