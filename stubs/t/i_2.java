// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (t.i_2): the interactions a component reports.
package t;

public final class i_2 {
}
