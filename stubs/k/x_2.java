// Stands in for androidx.collection.MutableScatterSet (k.x_2): elements in c, a control byte per slot in a (below 128 full, 128 empty), eight to a word, and a last word that ends the scan; a clears it.
package k;

import java.util.Arrays;

public class x_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a = {EMPTY_WORD, EMPTY_WORD};
    public Object[] c = new Object[8];

    /** Adds an element that is not yet in the set. */
    public final boolean add(Object element) {
        int free = -1;
        // This scans every slot in order rather than probing by hash as MutableScatterSet does, so
        // an add costs time linear in the capacity.
        for (int slot = 0; slot < c.length; slot++) {
            boolean full = ((a[slot >> 3] >>> ((slot & 7) * 8)) & 255L) < 128L;
            if (full && java.util.Objects.equals(c[slot], element)) {
                return false;
            }
            if (!full && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            free = c.length;
            c = Arrays.copyOf(c, c.length * 2);
            long[] control = new long[c.length / 8 + 1];
            Arrays.fill(control, EMPTY_WORD);
            System.arraycopy(a, 0, control, 0, a.length - 1);
            a = control;
        }
        c[free] = element;
        a[free >> 3] &= ~(255L << ((free & 7) * 8));
        return true;
    }

    public final void a() {
        Arrays.fill(a, EMPTY_WORD);
        Arrays.fill(c, null);
    }
}
