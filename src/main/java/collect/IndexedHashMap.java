/*
 * Implements a hash map that keeps its entries densely in parallel arrays for hashes, keys and
 * values, plus a bucket table holding the 1-based index of each chain head. Each word in the
 * hashes array packs the hash bits above the mask with the 1-based index of the next entry in the
 * chain, and lookup, insertion, removal and resizing all walk chains through those words. Until
 * the first put the table is null and modCount holds the expected size; after that its low five
 * bits give the table's bit width. When put finds a key absent from a chain of nine or more
 * entries, it moves everything into a LinkedHashMap stored in hashTable, and get, put, remove,
 * size, clear and the contains methods then forward to it.
 */
package collect;

import checks.Preconditions;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedHashMap extends AbstractMap<Object, Object> implements Serializable {

    /**
     * Holds the bucket table (a byte[], short[] or int[] of 1-based head indices, 0 for an empty
     * bucket) in compact form, the LinkedHashMap after conversion, and null before the first put
     * or after a converted map is cleared.
     */
    public transient Object hashTable;
    /**
     * Returned by removeEntry for a missing key, so a key mapped to null can still be told apart
     * from an absent one.
     */
    public static final Object ABSENT = new Object();

    /**
     * valueArray, keys and hashes are parallel: slot i of each holds the value, key and packed
     * hash-and-link word of entry i, and only the first entryCount slots are live.
     */
    public transient Object[] valueArray;

    /**
     * Before the first put this holds the expected size; afterwards the low five bits hold the
     * table's bit width, and each structural change adds 32, which leaves those bits untouched.
     */
    public transient int modCount;

    public transient Object[] keys;

    public transient int[] hashes;
    /** The number of meaningful rows in the table (0 <= size <= keys.length). */
    public transient int entryCount;

    public transient MapView keySetView;

    public transient MapView entrySetView;

    public transient ValuesView valuesView;

    /**
     * The new map has no table yet; modCount holds the expected size 8, which the first put turns
     * into a 16-bucket table and 8-slot arrays.
     */
    public static IndexedHashMap create(){
        IndexedHashMap map = new IndexedHashMap();
        int length = Math.max(8, 1);
        map.modCount = Math.min(length, 0x3FFFFFFF);
        return map;
    }

    /**
     * Non-null only after put has moved the entries into a LinkedHashMap.
     */
    public final Map<Object, Object> backingMap() {
        return (hashTable instanceof Map) ? (Map<Object, Object>) hashTable : null;
    }

    @Override
    public void clear() {
        if (isUninitialized()) {
            return;
        }
        modCount += Integer.SIZE;
        Map<Object, Object> delegate = backingMap();
        if (delegate != null) {
            // size() is read before delegate.clear(), so the next table is sized from the old
            // entry count, kept between 3 and 0x3FFFFFFF; with hashTable null, the next put
            // rebuilds the compact arrays.
            modCount = Math.min(Math.max(size(), 3), 0x3FFFFFFF);
            delegate.clear();
            hashTable = null;
            entryCount = 0;
        } else {
            // Only the live prefix needs clearing, since slots past entryCount are already null or
            // 0; the table and arrays keep their capacity for reuse.
            Arrays.fill(getKeys(), 0, entryCount, null);
            Arrays.fill(getValues(), 0, entryCount, null);
            Object tableObject = this.hashTable;
            Objects.requireNonNull(tableObject);
            // The table's element type varies, so each type is zeroed through its own Arrays.fill
            // overload.
            if (tableObject instanceof byte[]) {
                Arrays.fill((byte[]) tableObject, (byte) 0);
            } else if (tableObject instanceof short[]) {
                Arrays.fill((short[]) tableObject, (short) 0);
            } else {
                Arrays.fill((int[]) tableObject, 0);
            }

            Arrays.fill(getHashes(), 0, entryCount, 0);
            entryCount = 0;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        Map<Object, Object> delegate = backingMap();
        return (delegate != null) ? delegate.containsKey(key) : (indexOf(key) != -1);
    }

    @Override
    public boolean containsValue(Object value) {
        Map<Object, Object> delegate = backingMap();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // Values are not hashed, so the compact form scans the live slots one by one with
        // null-safe equality.
        for (int i = 0; i < entryCount; i++) {
            if (Intrinsics.areEqual(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    /** Returns the index at which the specified {@code key} is stored; -1 if not present. */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        // The low bits of the hash (hash & mask) pick the bucket, whose table value is the 1-based
        // index of the chain head; 0 means an empty bucket.
        int hash = CompactHashing.hash(key);
        int mask = hashMask();
        Object tableObject = this.hashTable;
        Objects.requireNonNull(tableObject);
        int next = CompactHashing.tableGet(hash & mask, tableObject);
        if (next == 0) {
            return -1;
        }
        // Comparing the stored high hash bits first skips most key equals calls; with mask 15,
        // only keys whose hashes agree above bit 3 are compared.
        int hashPrefix = hash & ~mask;
        do {
            int nextIndex = next - 1;
            int entry = getHashes()[nextIndex];
            if ((entry & ~mask) == hashPrefix && Intrinsics.areEqual(key, getKeys()[nextIndex])) {
                return nextIndex;
            }
            // The low bits of the word are the 1-based index of the next entry in the chain, and 0
            // ends it.
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    /**
     * Moves the last entry into the {@code index} position and relinks its bucket chain;
     * when {@code index} is the last entry, it is just cleared.
     */
    public final void removeAt(int index, int rawmask) {
        Object tableObject = this.hashTable;
        Objects.requireNonNull(tableObject);
        int[] entries = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        // removeEntry calls this before decrementing entryCount, so size() - 1 is still the last
        // live slot.
        int lastEntryIndex = size() - 1;
        if (index < lastEntryIndex) {
            Object moveKey = keys[lastEntryIndex];
            keys[index] = moveKey;
            keys[lastEntryIndex] = null;
            Object moveValue = values[lastEntryIndex];
            values[index] = moveValue;
            values[lastEntryIndex] = null;
            entries[index] = entries[lastEntryIndex];
            entries[lastEntryIndex] = 0;
            // The moved entry keeps its hash, so its bucket is found again from its key; whichever
            // link held lastEntryIndex + 1, its old 1-based position, must now hold index + 1.
            int tableIndex = CompactHashing.hash(moveKey) & rawmask;
            int next = CompactHashing.tableGet(tableIndex, tableObject);
            int tablesize = lastEntryIndex + 1;
            // If the moved entry heads its bucket, the table slot is repointed: removing slot 1 of
            // 5 entries moves slot 4 there, and a head value of 5 becomes 2.
            if (next == tablesize) {
                CompactHashing.tableSet(tableIndex, index + 1, tableObject);
            } else {
                int entryIndex;
                int entry;
                // Otherwise the chain is walked to the entry whose link equals the old position,
                // and only that link is rewritten.
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = entry & rawmask;
                } while (next != tablesize);
                entries[entryIndex] = CompactHashing.combine(entry, index + 1, rawmask);
            }
        } else {
            keys[index] = null;
            values[index] = null;
            entries[index] = 0;
        }
    }

    /** Returns the value to which the specified key is mapped. */
    @Override
    public Object get(Object key) {
        Map<Object, Object> delegate = backingMap();
        if (delegate != null) {
            return delegate.get(key);
        }
        // A missing key and a key mapped to null both give null here; containsKey tells them
        // apart.
        int index = indexOf(key);
        if (index == -1) {
            return null;
        } else {

            return getValues()[index];
        }
    }

    /**
     * Like getKeys and getValues, this throws NullPointerException while its array is null, that
     * is, before the first put or after conversion to a LinkedHashMap.
     */
    public final int[] getHashes() {
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Objects.requireNonNull(keys);
        return keys;
    }



    @Override
    public boolean isEmpty() {
        return size() == 0;
    }


    public final Object[] getValues() {
        Objects.requireNonNull(valueArray);
        return valueArray;
    }

    /**
     * Rebuilds the bucket table with targetCapacity buckets, a power of two, and returns the new
     * mask; mask is the old mask, rawmask the hash of the key being added and tableSize the slot
     * it will take.
     */
    public final int resizeTable(int mask, int targetCapacity, int rawmask, int tableSize) {
        Object oldTable  = null;
        Object newTable = CompactHashing.newTable(targetCapacity);
        int newMask =  targetCapacity - 1;
        // tableSize + 1 is the new entry's 1-based index; linking it first leaves it at the tail
        // of its chain, because each rehashed entry is then pushed in front of the current head.
        if (tableSize != 0) {
            CompactHashing.tableSet(rawmask & newMask, tableSize + 1, newTable);
        }
        Object oldTableObject = this.hashTable;
        Objects.requireNonNull(oldTableObject);
        oldTable = oldTableObject;
        int[] overwriteHashs = getHashes();
        for (int i = 0; i <= mask; i++) {
            int entry;
            for (int next = CompactHashing.tableGet(i, oldTable); next != 0; next = entry & mask) {
                int entryIndex = next - 1;
                // entry is read before its slot is overwritten, so next = entry & mask keeps
                // following the old chain.
                entry = overwriteHashs[entryIndex];

                // The bucket index i supplies the hash bits under the old mask, so prefix | i
                // restores what the wider mask needs; going from mask 15 to 63 takes bits 4 and 5
                // from the stored prefix.
                int hashprefix = entry & ~mask;
                int hash = hashprefix | i;

                int newTableIndex = hash & newMask;
                int oldNext = CompactHashing.tableGet(newTableIndex, newTable);
                CompactHashing.tableSet(newTableIndex, next, newTable);
                overwriteHashs[entryIndex] = CompactHashing.combine(hash, oldNext, newMask);
            }
        }
        this.hashTable = newTable;
        // n is the bit width of the new mask, for example 6 for 63, and is stored where hashMask
        // reads it.
        int n = 32 - Integer.numberOfLeadingZeros(newMask);
        modCount = CompactHashing.combine(modCount, n, 31);
        return newMask;
    }

    @Override
    public Set<Object> keySet() {
        // Like values() and entrySet(), the view is created once and cached, so later calls return
        // the same instance.
        return (keySetView == null) ? keySetView = new MapView(this,1) : keySetView;
    }

    @Override
    public Object put(Object key, Object value) {
        Object[] overwriteValues;
        Object[] overwriteKeys;
        int[] overwriteHashs;
        if (isUninitialized()) {
            // init table
            Preconditions.checkState("Arrays already allocated", isUninitialized());

            // Expected size 8 gives maxSize 9; highestOneBit(9) is 8, less than 9, so buckets
            // doubles to 16; if doubling overflows, 1 << 30 is used, and at least 4 buckets are
            // always allocated.
            int expectedSize = this.modCount;
            int maxSize = Math.max(expectedSize + 1, 2);
            int buckets = Integer.highestOneBit(maxSize);
            if (maxSize > (int) (1.0 * buckets)) {
                buckets <<= 1;
                if (buckets <= 0) {
                    buckets = 1 << 30;
                }
            }
            buckets = Math.max(4, buckets);

            Object table = CompactHashing.newTable(buckets);
            this.hashTable = table;

            // n is the bit width of buckets - 1, for example 4 for 16 buckets; the entry arrays
            // start at the expected size, not the bucket count.
            int n = 32 - Integer.numberOfLeadingZeros(buckets - 1);
            this.modCount = CompactHashing.combine(this.modCount, n, 31);
            hashes = new int[expectedSize];
            keys = new Object[expectedSize];
            this.valueArray = new Object[expectedSize];
        }
        Map<Object, Object> delegate = backingMap();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        overwriteHashs = getHashes();
        overwriteKeys = getKeys();
        overwriteValues = getValues();
        int tableSize = entryCount;
        int newEntryCount = tableSize + 1;
        int hashkey = CompactHashing.hash(key);

        int tablemask = hashMask();
        int mask = tablemask;

        int rawmask = hashkey & mask;

        Object tableObject = hashTable;

        Objects.requireNonNull(tableObject);
        int next = CompactHashing.tableGet(rawmask, tableObject);
        if (next == 0) {
            // With mask 15, the 16th entry makes newEntryCount 16 > 15, so the table grows
            // fourfold to 64 buckets; once the mask reaches 63 it only doubles, so the entry count
            // never exceeds the mask.
            if (newEntryCount > mask) {
                mask = resizeTable(mask,(mask + 1) * (mask  < 32 ?  4 : 2 ),hashkey,tableSize);
            } else {
                Object oldtablemask = hashTable;
                Objects.requireNonNull(oldtablemask);
                // The empty bucket takes the new entry, at 1-based index newEntryCount, as its
                // head.
                CompactHashing.tableSet(rawmask, newEntryCount, oldtablemask);
            }
        } else {

            // The walk either replaces an equal key's value and returns the old one, with no
            // structural change, or stops at the chain's last entry with k holding the chain
            // length.
            int hashprefix = hashkey & ~mask;
            int k = 0;
            int idx;
            int entry;
            do {
                idx = next - 1;
                entry = overwriteHashs[idx];
                if ((entry & ~mask)  == hashprefix && Intrinsics.areEqual(key, overwriteKeys[idx])) {
                    Object oldValue = overwriteValues[idx];
                    overwriteValues[idx] = value;
                    return oldValue;
                }
                next = entry & mask;
                k++;
            } while (next != 0);

            // chain too long: move all entries into a LinkedHashMap
            if (k >= 9) {
                // The LinkedHashMap gets one slot per bucket and load factor 1.0, and is filled in
                // slot order before the new pair is added last.
                int capacity = hashMask() + 1;
                Map<Object, Object> newDelegate = new LinkedHashMap<>(capacity, 1.0F);
                             int i = 0;
                    i = isEmpty() ? -1 : 0;
                    while (true) {
                    if (i >=0) {
                    newDelegate.put(getKeys()[i], getValues()[i]);
                    i++;
                    if (i < this.entryCount) {
                        continue;
                    }
                    i =-1;
                    continue;
                } else {
                    break;
                }
                }
                // Nulling the arrays makes backingMap non-null and makes the getters throw, so no
                // path reads the old compact data.
                hashTable = newDelegate;
                hashes = null;
                keys = null;
                valueArray = null;

                modCount += Integer.SIZE;
                return newDelegate.put(key, value);
            }


            // The new entry is linked after the chain's last entry, or, when the table must grow,
            // resizeTable links it while rehashing.
            if (newEntryCount > mask) {
                mask = resizeTable(mask,(mask + 1) * (mask  < 32 ?  4 : 2 ),hashkey,tableSize);
            } else {
                overwriteHashs[idx] = CompactHashing.combine(entry, newEntryCount, mask);
            }
        }

        // Entry arrays grow apart from the table, by half plus one, forced odd and capped at
        // 0x3FFFFFFF: 8 slots become (8 + 4) | 1 = 13, then (13 + 6) | 1 = 19.
        int totalCount = getHashes().length;
        if (newEntryCount > totalCount) {
            int allSize =  Math.min(0x3FFFFFFF, totalCount + Math.max(1, totalCount >>> 1) | 1);
            if (allSize != totalCount) {
                overwriteHashs = getHashes();
                overwriteHashs = Arrays.copyOf(overwriteHashs, allSize);
                hashes = overwriteHashs;
                overwriteKeys = Arrays.copyOf(getKeys(), allSize);
                keys =  overwriteKeys;
                overwriteValues = Arrays.copyOf(getValues(), allSize);
                valueArray =  overwriteValues;
            }
        }

        // The new word carries the key's hash under the current mask and a 0 link, so it ends its
        // chain.
        int newEntry = CompactHashing.combine(hashkey, 0, mask);

        // Append the new entry
        getHashes()[tableSize] = newEntry;
        getKeys()[tableSize] = key;
        // Append the new value to the value array
        getValues()[tableSize] = value;
        this.entryCount = newEntryCount;
        modCount += Integer.SIZE;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Map<Object, Object> delegate = backingMap();
        if (delegate != null) {
            return delegate.remove(key);
        } else {
            Object oldValue = removeEntry(key);
            // ABSENT becomes null here, so remove cannot tell a missing key from one mapped to
            // null.
            return oldValue == ABSENT ? null : oldValue;
        }
    }

    /**
     * Works only on the compact form; remove checks for a converted map before calling it.
     */
    public final Object removeEntry(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = hashMask();
        Object tableObject = hashTable;
        Objects.requireNonNull(tableObject);
        int index =
                CompactHashing.removeKey(
                        key,
                        null,
                        mask,
                        tableObject,
                        getHashes(),
                        getKeys(),
                        null);
        if (index == -1) {
            return ABSENT;
        }
        Object oldValue = getValues()[index];
        // removeAt must run while entryCount still counts the removed slot, since it takes the
        // last live index from size().
        removeAt(index, mask);
        --entryCount;
        modCount += Integer.SIZE;
        return oldValue;
    }

    @Override
    public int size() {
        Map<Object, Object> delegate = backingMap();
        return (delegate != null) ? delegate.size() : entryCount;
    }

    @Override
    public Collection<Object> values() {
        return (valuesView == null) ? valuesView = new ValuesView(this,1) : valuesView;
    }

    // the low five bits of modCount hold the table size in bits
    public final int  hashMask(){
        // Low bits of 4 give (1 << 4) - 1 = 15, that is, 16 buckets; indexOf and removeEntry check
        // isUninitialized before relying on it.
        return ((1 << (modCount & 31)) - 1);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return (entrySetView == null) ? entrySetView = new MapView(this,0) : entrySetView;
    }

    public final boolean isUninitialized() {
        return hashTable == null;
    }

    // The tables are transient, so the entries are written as their count and key, value pairs.
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        for (Entry<Object, Object> entry : entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int elementCount = stream.readInt();
        // As after clear, modCount holds the expected size until the first put.
        modCount = Math.min(Math.max(elementCount, 3), 0x3FFFFFFF);
        // hashTable is transient and null after defaultReadObject, so the first put rebuilds the
        // table from the expected size in modCount.
        for (int i = 0; i < elementCount; i++) {
            Object key = stream.readObject();
            put(key, stream.readObject());
        }
    }

}
