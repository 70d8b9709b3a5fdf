// Stands in for androidx.compose.runtime.MutableState<Boolean> under the name the Kotlin files use; W.X_2 does the work.
package state

typealias MutableBooleanState = W.X_2<Boolean>
