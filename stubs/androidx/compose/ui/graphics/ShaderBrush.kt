// Stands in for androidx.compose.ui.graphics.ShaderBrush as the Kotlin files name it (TypefaceHolder is another of its names); r0.n_2 does the work.
package androidx.compose.ui.graphics

typealias ShaderBrush = r0.n_2
typealias TypefaceHolder = r0.n_2
