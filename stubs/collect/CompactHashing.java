// Stands in for Guava's CompactHashing (the bucket table helpers of its compact hash map).
package collect;

import java.util.Objects;

/**
 * Bucket tables of 1-based entry indexes (0 is an empty bucket), kept in byte, short or int arrays
 * by size, and the entry words that keep hash bits above a mask and a chain link under it.
 */
public final class CompactHashing {
    private CompactHashing() {
    }

    /** The key's hash code with its bits spread, so that low bits pick buckets evenly. */
    public static int hash(Object key) {
        // Spreads bits with its own multiply and shift rather than Guava's Hashing.smear, so keys
        // land in other buckets than in Guava.
        int hash = Objects.hashCode(key) * 0x9E3779B9;
        return hash ^ (hash >>> 16);
    }

    /** A table of the given number of buckets in the smallest array that holds its indexes. */
    public static Object newTable(int buckets) {
        // No check that buckets is a power of two in range, unlike Guava's createTable, which
        // throws IllegalArgumentException otherwise.
        if (buckets <= 256) {
            return new byte[buckets];
        } else if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /** The bits of prefix above mask joined with the bits of suffix under it. */
    public static int combine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * Unlinks the entry of key (and of value, when values is given) from its bucket chain and
     * returns its index; -1 when there is none.
     */
    public static int removeKey(
            Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = hash(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        int hashPrefix = hash & ~mask;
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == hashPrefix
                    && Objects.equals(key, keys[index])
                    && (values == null || Objects.equals(value, values[index]))) {
                if (previous == -1) {
                    tableSet(tableIndex, entry & mask, table);
                } else {
                    entries[previous] = combine(entries[previous], entry, mask);
                }
                return index;
            }
            previous = index;
            next = entry & mask;
        }
        return -1;
    }
}
