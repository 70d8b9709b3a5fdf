// Stands in for androidx.compose.ui.geometry's Offset as the Kotlin files use it; q0.b_2 does the work.
package androidx.compose.ui.geometry

typealias Offset = q0.b_2

fun Offset(x: Float, y: Float): Offset = q0.b_2(q0.b_2.pack(x, y))

val Offset.isSpecified: Boolean get() = a != q0.b_2.Unspecified
