// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (N.Y_2).
package N;

public class Y_2 {
}
