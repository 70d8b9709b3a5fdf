// Stands in for androidx.compose.ui.unit.IntOffset (g1.j_2), boxed: a packs x in the high and y in the low 32 bits; c adds two.
package g1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
