// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (N.y_2): d is the adjustment to a character.
package N;

public final class y_2 {
    public static final y_2 d = new y_2();
}
