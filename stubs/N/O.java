// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (N.O): the value's text (g) and selection (f) that a key command moves.
package N;

public final class O extends androidx.compose.foundation.text.selection.TextFieldPreparedSelection {
    public final Z0.t_2 a;
    public final Z0.n_2 b;
    public final Object c;
    public final d0_2 d;
    public long f;
    public U0.g_2 g;

    public O(Z0.t_2 value, Z0.n_2 offsetMapping, Object layoutResult, d0_2 state) {
        super(value.a.h, new androidx.compose.ui.text.TextRange((int) (value.b >> 32), (int) value.b));
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }

    /** The text as the key command has left it. */
    @Override
    public String getText() {
        return g.h;
    }

    /** The selection as the key command has moved it. */
    @Override
    public androidx.compose.ui.text.TextRange getSelection() {
        return new androidx.compose.ui.text.TextRange((int) (f >> 32), (int) f);
    }
}
