// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus (t.d_2).
package t;

public final class d_2 implements h_2 {
}
