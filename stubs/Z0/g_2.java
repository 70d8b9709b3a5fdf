// Stands in for androidx.compose.ui.text.input.EditCommand (Z0.g_2).
package Z0;

public interface g_2 {
}
