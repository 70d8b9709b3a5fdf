// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter (t.f_2).
package t;

public final class f_2 implements h_2 {
}
