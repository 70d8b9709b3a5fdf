// Stands in for androidx.compose.ui.text.TextRange (U0.N_2) boxed: a is the packed range (start high, end low); androidx.compose.ui.text.TextRange is it with its start and end.
package U0;

public class N_2 {
    /** TextRange.Zero, packed. */
    public static final int c = 0;

    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    /** equals of a packed range and any value. */
    public static boolean a(long packed, Object other) {
        return other instanceof N_2 && ((N_2) other).a == packed;
    }

    /** equals of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: start and end are the same. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
