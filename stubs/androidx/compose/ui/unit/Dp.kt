// Stands in for androidx.compose.ui.unit's Dp and its dp extensions; g1.f_2 does the work.
package androidx.compose.ui.unit

typealias Dp = g1.f_2

val Int.dp: Dp get() = g1.f_2(toFloat())
