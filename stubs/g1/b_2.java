// Stands in for androidx.compose.ui.unit's constraints helpers (g1.b_2): f is constrainHeight.
package g1;

public final class b_2 {
    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(height, a_2.g(constraints)));
    }
}
