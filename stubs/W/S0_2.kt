// Stands in for androidx.compose.runtime.State (W.S0_2): a value whose readers are recomposed when it changes.
package W

interface S0_2<T> {
    val value: T
}
