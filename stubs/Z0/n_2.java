// Stands in for androidx.compose.ui.text.input.OffsetMapping (Z0.n_2).
package Z0;

public interface n_2 {
    /** originalToTransformed: where an offset of the original text lands in the shown one. */
    int a(int offset);
}
