// Stands in for androidx.compose.ui.node.SemanticsModifierNode (J0.y0_2): e0 applies its semantics.
package J0;

public interface y0_2 {
    void e0(R0.w_2 receiver);
}
