// Stands in for androidx.compose.foundation.text's core modifier node of a text field (L.f_2): the offset mapping (A), whether it is enabled (z), its value (x), the selection manager (B) and its state (y, whose v is the value change).
package L;

public class f_2 {
    /** The text field's state as the node reaches it: v hands on a new value. */
    public static final class FieldState {
        public final C.C_2 v;

        public FieldState(C.C_2 onValueChange) {
            this.v = onValueChange;
        }
    }

    public Z0.n_2 A;
    public boolean z;
    public Z0.t_2 x;
    public N.Y_2 B;
    public FieldState y;
}
