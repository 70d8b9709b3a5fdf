// Stands in for androidx.compose.ui.draw's DrawBehindElement: the draw block it runs.
package o0

/**
 * Nothing in this stub calls the draw block; Compose runs it to draw.
 */
class DrawElement(@JvmField val onDraw: Any?) : k0.p_2.Element {
    override fun equals(other: Any?) = other is DrawElement && other.onDraw == onDraw
    override fun hashCode() = onDraw.hashCode()
}
