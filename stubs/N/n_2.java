// Stands in for androidx.compose.foundation.text.selection's cursor handle position (N.n_2): a is the position, packed.
package N;

public interface n_2 {
    long a();
}
