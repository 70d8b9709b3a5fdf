// Stands in for androidx.compose.ui.node.ComposeUiNode under its readable name, with the readable names of its companion's setters.
package node

interface ComposeUiNode : J0.g_2 {
    companion object
}

interface NodeFactory : J0.A_2
interface NodeSetter : J0.e_2
interface NodeAction : J0.d_2

/** ComposeUiNode.Companion's members under readable names; J0.f_2 holds them. */
object NodeSetters {
    @JvmField val constructor: NodeFactory = J0.f_2.b
    @JvmField val setModifier: NodeSetter = J0.f_2.c
    @JvmField val setLocals: NodeSetter = J0.f_2.d
    @JvmField val setMeasurePolicy: NodeSetter = J0.f_2.e
    @JvmField val setCompositeKeyHash: NodeSetter = J0.f_2.f
    @JvmField val applyAssertion: NodeAction = J0.f_2.g
}
