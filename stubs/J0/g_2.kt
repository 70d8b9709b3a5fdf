// Stands in for androidx.compose.ui.node.ComposeUiNode (J0.g_2); c is its companion, J0.f_2.
package J0

interface g_2 {
    companion object {
        @JvmField val c = f_2
    }
}

/** The node factory type (() -> ComposeUiNode). */
interface A_2 : () -> node.UiNode

/** A node setter type (ComposeUiNode.(T) -> Unit). */
interface e_2 : (node.UiNode, Any?) -> Unit

/** A node block type (ComposeUiNode.() -> Unit). */
interface d_2 : (node.UiNode) -> Unit
