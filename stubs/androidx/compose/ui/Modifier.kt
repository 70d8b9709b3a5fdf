// Stands in for androidx.compose.ui.Modifier under its own name; k0.p_2 does the work.
package androidx.compose.ui

typealias Modifier = k0.p_2
