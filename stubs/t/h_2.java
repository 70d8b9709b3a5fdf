// Stands in for androidx.compose.foundation.interaction.Interaction (t.h_2).
package t;

public interface h_2 {
}
