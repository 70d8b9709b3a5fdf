// Stands in for androidx.compose.runtime.MutableState (W.X_2): a state that can be set.
package W

interface X_2<T> : S0_2<T> {
    override var value: T
}
