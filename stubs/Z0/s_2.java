// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand (Z0.s_2).
package Z0;

/**
 * Keeps only start and end; the library's SetComposingRegionCommand also applies itself to an edit
 * buffer.
 */
public final class s_2 implements g_2 {
    public final int start;
    public final int end;

    public s_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
