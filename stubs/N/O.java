// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (N.O): the value's text (g) and selection (f) that a key command moves.
package N;

public final class O {
    public final Z0.t_2 a;
    public final Z0.n_2 b;
    public final Object c;
    public final d0_2 d;
    public long f;
    public U0.g_2 g;

    public O(Z0.t_2 value, Z0.n_2 offsetMapping, Object layoutResult, d0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
