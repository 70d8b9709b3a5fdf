// Stands in for androidx.compose.ui.layout's OnGloballyPositionedModifierKt and LayoutModifierKt merged in H0.x_2: l is onGloballyPositioned, j layout, k layoutId.
package H0

import node.NodePositioned

/** LayoutCoordinates (H0.u_2): the stand-in lays nothing out, so a node is placed as soon as it is there. */
open class u_2 {
    fun J(): Boolean = true

    /** transformToScreen: the node sits where the screen starts, so the matrix is left as it is. */
    fun L(matrix: FloatArray) {
    }
}

/** onGloballyPositioned's element: its callback runs after each pass that placed the node. */
class GloballyPositionedElement(private val callback: Function1<*, *>) : k0.p_2.Element, NodePositioned {
    override fun positioned(coordinates: u_2) {
        if (callback is v4.c_2) callback.b(coordinates) else @Suppress("UNCHECKED_CAST") (callback as Function1<Any?, Any?>).invoke(coordinates)
    }

    override fun equals(other: Any?) = other is GloballyPositionedElement && other.callback == callback
    override fun hashCode() = callback.hashCode()
}

object x_2 {
    @JvmStatic
    fun l(modifier: k0.p_2, onGloballyPositioned: Function1<*, *>): ui.Modifier = modifier.then(GloballyPositionedElement(onGloballyPositioned))

    @JvmStatic
    fun j(modifier: k0.p_2, measure: Any): ui.Modifier = modifier.then(LayoutBlockElement(measure))

    @JvmStatic
    fun k(modifier: k0.p_2, layoutId: Any): ui.Modifier = modifier.then(LayoutIdElement(layoutId))
}
