// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (J0.i_2).
package J0;

public interface i_2 {
}
