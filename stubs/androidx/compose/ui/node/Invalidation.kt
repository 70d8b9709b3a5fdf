// Stands in for androidx.compose.ui.node's invalidate calls of a modifier node; the stand-in engine attaches no modifier nodes, so each refuses as the library does for a detached node (J0.k_2).
package androidx.compose.ui.node

fun k0.o_2.invalidateDraw(): Unit = throw IllegalStateException("This modifier node is not attached")

fun k0.o_2.invalidateMeasurement(): Unit = throw IllegalStateException("This modifier node is not attached")

fun k0.o_2.invalidateSemantics() = J0.k_2.l(this)
