// Stands in for androidx.compose.ui.node.ModifierNodeElement (J0.Z_2): a modifier element that creates its node (e) and updates it (f).
package J0

abstract class Z_2 : k0.p_2.Element {
    abstract fun e(): k0.o_2

    abstract fun f(node: k0.o_2)
}
