// Stands in for androidx.compose.ui.graphics.SolidColor (r0.I_2): a brush of one colour.
package r0

open class I_2(@JvmField val value: Long)

/** SolidColor under another renamed name; r0.I_2 does the work. */
class SolidColor(value: Long) : I_2(value)

/** Shape (r0.G_2): what the corners of a surface look like; there is nothing to draw here. */
interface G_2
