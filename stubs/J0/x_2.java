// Stands in for androidx.compose.ui.node.LayoutModifierNode (J0.x_2): d measures the node's content.
package J0;

public interface x_2 {
    H0.Q d(H0.S_2 scope, H0.O measurable, long constraints);
}
