// Stands in for androidx.compose.ui.Alignment as the Kotlin files name it; k0.c_2 holds the values.
package androidx.compose.ui

typealias Alignment = k0.h_2
