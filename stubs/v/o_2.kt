// Stands in for androidx.compose.foundation.layout's BoxScopeInstance under the name v.o_2.b: e is Modifier.align (kept on the node, not applied).
package v

object o_2 {
    @JvmField val b = BoxScopeInstance

    /** The align modifier element: where the child sits in its box. */
    class AlignElement(alignment: k0.h_2) : LayoutElement("align", listOf(alignment.horizontalBias, alignment.verticalBias))
}
