// Stands in for androidx.compose.ui.unit.IntOffset (g1.j_2), boxed: a packs x in the high and y in the low 32 bits; c adds two, b subtracts.
package g1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long b(long first, long second) {
        return c(first, ((long) -(int) (second >> 32) << 32) | (-(int) second & 0xFFFFFFFFL));
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
