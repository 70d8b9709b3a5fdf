// Stands in for a lambda of androidx.compose.ui's focus handling merged in D0.F_2: which lambda it is and what it captured.
package D0;

public final class F_2 {
    public final int kind;
    public final Object captured;

    public F_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
