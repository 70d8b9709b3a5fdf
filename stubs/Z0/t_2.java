// Stands in for androidx.compose.ui.text.input.TextFieldValue (Z0.t_2): its text (a), selection (b, a packed TextRange) and composition (c); a copies it with another text and selection.
package Z0;

public final class t_2 {
    public final U0.g_2 a;
    public final long b;
    public final U0.N_2 c;

    public t_2(U0.g_2 text, long selection) {
        this(text, selection, null);
    }

    public t_2(U0.g_2 text, long selection, U0.N_2 composition) {
        this.a = text;
        // The selection is stored as given, while Compose's TextFieldValue clamps the selection
        // and composition to the text's length.
        this.b = selection;
        this.c = composition;
    }

    /** copy with its defaults. */
    public static t_2 a(t_2 value, U0.g_2 text, long selection, int defaults) {
        return new t_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }
}
