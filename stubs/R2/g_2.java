// Stands in for a lambda of androidx.compose.ui merged in R2.g_2 (semantics blocks, traversal actions): which lambda it is.
package R2;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
