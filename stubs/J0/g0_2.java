// Stands in for androidx.compose.ui.node.NodeCoordinator (J0.g0_2): S maps a local position to the root.
package J0;

public interface g0_2 {
    long S(long position);
}
