// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start (t.b_2).
package t;

public final class b_2 implements h_2 {
}
