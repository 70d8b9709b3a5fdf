// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (N.d0_2): a is the remembered horizontal position.
package N;

public final class d0_2 {
    public Float a;
}
