// Stands in for androidx.compose.ui.Modifier.Node (k0.o_2): the node a modifier element makes; E0 is onAttach.
package k0;

public abstract class o_2 {
    public void E0() {
    }
}
