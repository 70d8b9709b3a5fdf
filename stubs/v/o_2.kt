// Stands in for androidx.compose.foundation.layout's BoxScopeInstance under the name v.o_2.b: e is Modifier.align (kept on the node, not applied).
package v

open class o_2 : c_2 {
    companion object {
        // Its own instance: BoxScopeInstance is an o_2, so naming it here would read it before it
        // is made whenever BoxScopeInstance is the first to load.
        @JvmField val b = o_2()
    }

    /** The align modifier element: where the child sits in its box. */
    class AlignElement(alignment: k0.h_2) : LayoutElement("align", listOf(alignment.horizontalBias, alignment.verticalBias))
}
