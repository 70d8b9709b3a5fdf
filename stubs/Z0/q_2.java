// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (Z0.q_2).
package Z0;

/**
 * Keeps only start and end; the library's SetSelectionCommand also applies itself to an edit
 * buffer.
 */
public final class q_2 implements g_2 {
    public final int start;
    public final int end;

    public q_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
