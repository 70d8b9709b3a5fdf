// Stands in for androidx.compose.ui.graphics.Color as the Kotlin files name it; r0.p_2 does the work.
package androidx.compose.ui.graphics

typealias Color = r0.p_2
