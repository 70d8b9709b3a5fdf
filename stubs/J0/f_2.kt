// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (J0.f_2): b makes a node, c to f set its modifier, locals, measure policy and key hash.
package J0

import node.NodeAction
import node.NodeFactory
import node.NodeSetter
import node.UiNode

/**
 * Makes a bare UiNode and writes modifier, locals, measure policy and key hash straight into its
 * fields; g does nothing.
 */
object f_2 {
    @JvmField val b: NodeFactory = object : NodeFactory {
        override fun invoke() = UiNode()
    }
    @JvmField val c: NodeSetter = object : NodeSetter {
        override fun invoke(node: UiNode, value: Any?) {
            node.modifier = value as k0.p_2
        }
    }
    @JvmField val d: NodeSetter = object : NodeSetter {
        override fun invoke(node: UiNode, value: Any?) {
            node.locals = value as W.l0_2
        }
    }
    @JvmField val e: NodeSetter = object : NodeSetter {
        override fun invoke(node: UiNode, value: Any?) {
            node.measurePolicy = value
        }
    }
    @JvmField val f: NodeSetter = object : NodeSetter {
        override fun invoke(node: UiNode, value: Any?) {
            node.compositeKeyHash = value as Int
        }
    }
    @JvmField val g: NodeAction = object : NodeAction {
        override fun invoke(node: UiNode) {
        }
    }
}
