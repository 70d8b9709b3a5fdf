// Stands in for androidx.compose.ui.ComposedModifierKt (k0.a_2): c materializes a modifier for a node, a adds a composed element.
package k0

object a_2 {
    /** Nothing is composed lazily here, so the chain is the node's modifier as it is. */
    @JvmStatic
    fun c(composer: runtime.Composer, modifier: p_2): ui.Modifier = modifier as ui.Modifier

    @JvmStatic
    fun a(modifier: p_2, element: p_2): ui.Modifier = modifier.then(element)
}
