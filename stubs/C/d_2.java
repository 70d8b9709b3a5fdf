// Stands in for a lambda of androidx.compose.foundation merged in C.d_2 (layout measure blocks): which lambda it is.
package C;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
