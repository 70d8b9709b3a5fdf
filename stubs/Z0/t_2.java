// Stands in for androidx.compose.ui.text.input.TextFieldValue (Z0.t_2): its text (a) and selection (b, a packed TextRange); a copies it with another text and selection.
package Z0;

public final class t_2 {
    public final Object a;
    public final long b;

    public t_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy with its defaults. */
    public static t_2 a(t_2 value, Object text, long selection, int defaults) {
        return new t_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
