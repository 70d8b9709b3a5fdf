// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the Kotlin files name it; w0.f_2 does the work.
package androidx.compose.ui.graphics.vector

typealias ImageVector = w0.f_2
