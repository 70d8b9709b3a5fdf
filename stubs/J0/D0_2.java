// Stands in for androidx.compose.ui.node.TraversableNode (J0.D0_2): l is its traverse key.
package J0;

public interface D0_2 {
    Object l();
}
