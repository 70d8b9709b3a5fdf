// Stands in for androidx.compose.ui.text.input.OffsetMapping (Z0.n_2).
package Z0;

public interface n_2 {
}
