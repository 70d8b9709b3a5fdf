// Stands in for androidx.compose.ui.text's TextRange and TextStyle helpers (U0.F_2): b packs a range, h resolves a style's defaults for a layout direction.
package U0;

public final class F_2 {
    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** resolveDefaults: the style keeps what it says; it has nothing that depends on the direction. */
    public static O h(O style, Object layoutDirection) {
        return style;
    }
}
