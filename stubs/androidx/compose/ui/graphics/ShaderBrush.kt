// Stands in for androidx.compose.ui.graphics.ShaderBrush as the Kotlin files name it; r0.n_2 does the work.
package androidx.compose.ui.graphics

typealias ShaderBrush = r0.n_2
