// Stands in for androidx.compose.ui.graphics.Matrix (r0.z_2): a is its 4x4 values, the identity to begin with.
package r0

class z_2(@JvmField val a: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
