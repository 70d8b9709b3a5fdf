// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (t.k_2).
package t;

public final class k_2 implements h_2 {
}
